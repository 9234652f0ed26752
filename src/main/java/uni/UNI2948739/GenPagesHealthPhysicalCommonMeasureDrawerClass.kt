// Registration value of GenPagesHealthPhysicalCommonMeasureDrawer (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalCommonMeasureDrawerClass = CreateVueComponent(GenPagesHealthPhysicalCommonMeasureDrawer::class)
