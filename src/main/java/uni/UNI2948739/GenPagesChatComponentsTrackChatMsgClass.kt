// Registration value of GenPagesChatComponentsTrackChatMsg (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsTrackChatMsgClass = CreateVueComponent(GenPagesChatComponentsTrackChatMsg::class)
