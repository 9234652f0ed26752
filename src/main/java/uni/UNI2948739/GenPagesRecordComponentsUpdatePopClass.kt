// Registration value of GenPagesRecordComponentsUpdatePop (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsUpdatePopClass = CreateVueComponent(GenPagesRecordComponentsUpdatePop::class)
