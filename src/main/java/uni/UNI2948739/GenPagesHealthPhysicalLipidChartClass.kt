// Registration value of GenPagesHealthPhysicalLipidChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalLipidChartClass = CreateVueComponent(GenPagesHealthPhysicalLipidChart::class)
