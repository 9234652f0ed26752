// Registration value of GenPagesHealthPhysicalCommonTipsModal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalCommonTipsModalClass = CreateVueComponent(GenPagesHealthPhysicalCommonTipsModal::class)
val genPagesHealthPhysicalCommonTipsModalClass = GenPagesHealthPhysicalCommonTipsModalClass
