// Registration value of GenPagesChatComponentsVoiceModal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsVoiceModalClass = CreateVueComponent(GenPagesChatComponentsVoiceModal::class)
@get:JvmName("genPagesChatComponentsVoiceModalClassLower") val genPagesChatComponentsVoiceModalClass = GenPagesChatComponentsVoiceModalClass
