// Registration value of GenPagesRecordHandSleepComponentsCustomPop (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordHandSleepComponentsCustomPopClass = CreateVueComponent(GenPagesRecordHandSleepComponentsCustomPop::class)
