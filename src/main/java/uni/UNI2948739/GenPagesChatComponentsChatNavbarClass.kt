// Registration value of GenPagesChatComponentsChatNavbar (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatNavbarClass = CreateVueComponent(GenPagesChatComponentsChatNavbar::class)
