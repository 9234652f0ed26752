// Registration value of GenPagesChatComponentsChatFooter (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatFooterClass = CreateVueComponent(GenPagesChatComponentsChatFooter::class)
