// Registration value of GenComponentsSChartTimeFilter (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSChartTimeFilterClass = CreateVueComponent(GenComponentsSChartTimeFilter::class)
