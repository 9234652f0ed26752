// Registration value of GenPagesChatComponentsChatMenu (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatMenuClass = CreateVueComponent(GenPagesChatComponentsChatMenu::class)
