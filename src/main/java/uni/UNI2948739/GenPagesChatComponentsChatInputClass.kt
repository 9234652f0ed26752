// Registration value of GenPagesChatComponentsChatInput (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatInputClass = CreateVueComponent(GenPagesChatComponentsChatInput::class)
