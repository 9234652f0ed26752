// Registration value of GenPagesHealthPhysicalSugarSugarChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalSugarSugarChartClass = CreateVueComponent(GenPagesHealthPhysicalSugarSugarChart::class)
