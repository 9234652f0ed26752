// Registration value of GenPagesHealthPhysicalWeightWeightChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalWeightWeightChartClass = CreateVueComponent(GenPagesHealthPhysicalWeightWeightChart::class)
