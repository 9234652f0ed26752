// Registration value of GenPagesHealthPhysicalPressurePressureChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalPressurePressureChartClass = CreateVueComponent(GenPagesHealthPhysicalPressurePressureChart::class)
