// Registration value of GenPagesChatChatHistory (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatChatHistoryClass = CreateVueComponent(GenPagesChatChatHistory::class)
