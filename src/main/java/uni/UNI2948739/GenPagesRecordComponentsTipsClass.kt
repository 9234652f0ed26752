// Registration value of GenPagesRecordComponentsTips (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsTipsClass = CreateVueComponent(GenPagesRecordComponentsTips::class)
