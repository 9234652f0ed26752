// Registration value of GenPagesMineSChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineSChartClass = CreateVueComponent(GenPagesMineSChart::class)
@get:JvmName("genPagesMineSChartClassLower") val genPagesMineSChartClass = GenPagesMineSChartClass
