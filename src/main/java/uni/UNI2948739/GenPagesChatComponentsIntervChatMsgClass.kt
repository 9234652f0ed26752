// Registration value of GenPagesChatComponentsIntervChatMsg (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsIntervChatMsgClass = CreateVueComponent(GenPagesChatComponentsIntervChatMsg::class)
