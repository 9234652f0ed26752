// Registration value of GenPagesChatComponentsChatSearchItem (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatSearchItemClass = CreateVueComponent(GenPagesChatComponentsChatSearchItem::class)
