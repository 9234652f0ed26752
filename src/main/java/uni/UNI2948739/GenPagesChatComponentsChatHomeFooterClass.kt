// Registration value of GenPagesChatComponentsChatHomeFooter (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatHomeFooterClass = CreateVueComponent(GenPagesChatComponentsChatHomeFooter::class)
