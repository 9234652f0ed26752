// Registration value of GenPagesRecordSleepSleepChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSleepSleepChartClass = CreateVueComponent(GenPagesRecordSleepSleepChart::class)
