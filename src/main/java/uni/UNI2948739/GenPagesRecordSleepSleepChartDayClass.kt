// Registration value of GenPagesRecordSleepSleepChartDay (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSleepSleepChartDayClass = CreateVueComponent(GenPagesRecordSleepSleepChartDay::class)
