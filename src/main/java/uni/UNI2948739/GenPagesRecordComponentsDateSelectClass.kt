// Registration value of GenPagesRecordComponentsDateSelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsDateSelectClass = CreateVueComponent(GenPagesRecordComponentsDateSelect::class)
