// Registration value of GenPagesChatComponentsSessionTag (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsSessionTagClass = CreateVueComponent(GenPagesChatComponentsSessionTag::class)
@get:JvmName("genPagesChatComponentsSessionTagClassLower") val genPagesChatComponentsSessionTagClass = GenPagesChatComponentsSessionTagClass
