// Registration value of GenPagesChatChatPage (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatChatPageClass = CreateVueComponent(GenPagesChatChatPage::class)
