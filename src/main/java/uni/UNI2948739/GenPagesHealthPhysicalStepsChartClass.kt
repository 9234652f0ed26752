// Registration value of GenPagesHealthPhysicalStepsChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalStepsChartClass = CreateVueComponent(GenPagesHealthPhysicalStepsChart::class)
