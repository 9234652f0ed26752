// Registration value of GenPagesHealthPhysicalEcgChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalEcgChartClass = CreateVueComponent(GenPagesHealthPhysicalEcgChart::class)
