// Registration value of GenPagesHealthPhysicalHeartChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalHeartChartClass = CreateVueComponent(GenPagesHealthPhysicalHeartChart::class)
