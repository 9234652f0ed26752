// Registration value of GenPagesRecordSportSportChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSportSportChartClass = CreateVueComponent(GenPagesRecordSportSportChart::class)
