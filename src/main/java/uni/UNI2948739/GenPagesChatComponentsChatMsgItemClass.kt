// Registration value of GenPagesChatComponentsChatMsgItem (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatMsgItemClass = CreateVueComponent(GenPagesChatComponentsChatMsgItem::class)
