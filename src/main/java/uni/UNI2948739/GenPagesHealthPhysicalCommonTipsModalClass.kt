// Registration value of GenPagesHealthPhysicalCommonTipsModal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalCommonTipsModalClass = CreateVueComponent(GenPagesHealthPhysicalCommonTipsModal::class)
@get:JvmName("genPagesHealthPhysicalCommonTipsModalClassLower") val genPagesHealthPhysicalCommonTipsModalClass = GenPagesHealthPhysicalCommonTipsModalClass
