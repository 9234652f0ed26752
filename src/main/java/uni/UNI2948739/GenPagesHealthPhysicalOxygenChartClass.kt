// Registration value of GenPagesHealthPhysicalOxygenChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalOxygenChartClass = CreateVueComponent(GenPagesHealthPhysicalOxygenChart::class)
