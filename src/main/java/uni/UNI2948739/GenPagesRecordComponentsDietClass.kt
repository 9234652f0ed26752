// Registration value of GenPagesRecordComponentsDiet (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsDietClass = CreateVueComponent(GenPagesRecordComponentsDiet::class)
