// Registration value of GenPagesChatComponentsChatItem (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatItemClass = CreateVueComponent(GenPagesChatComponentsChatItem::class)
