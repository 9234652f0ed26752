// Registration value of GenPagesHealthPhysicalEmotionChart (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalEmotionChartClass = CreateVueComponent(GenPagesHealthPhysicalEmotionChart::class)
