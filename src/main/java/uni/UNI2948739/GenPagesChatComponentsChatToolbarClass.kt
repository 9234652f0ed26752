// Registration value of GenPagesChatComponentsChatToolbar (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatToolbarClass = CreateVueComponent(GenPagesChatComponentsChatToolbar::class)
