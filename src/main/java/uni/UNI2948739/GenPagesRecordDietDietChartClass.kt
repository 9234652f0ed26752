// Registration value of GenPagesRecordDietDietChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordDietDietChartClass = CreateVueComponent(GenPagesRecordDietDietChart::class)
