// Registration value of GenPagesHealthPhysicalAcidAcidChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalAcidAcidChartClass = CreateVueComponent(GenPagesHealthPhysicalAcidAcidChart::class)
