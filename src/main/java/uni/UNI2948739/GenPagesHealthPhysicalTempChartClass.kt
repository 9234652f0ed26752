// Registration value of GenPagesHealthPhysicalTempChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalTempChartClass = CreateVueComponent(GenPagesHealthPhysicalTempChart::class)
