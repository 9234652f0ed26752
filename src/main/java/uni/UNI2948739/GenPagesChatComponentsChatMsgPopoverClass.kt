// Registration value of GenPagesChatComponentsChatMsgPopover (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatMsgPopoverClass = CreateVueComponent(GenPagesChatComponentsChatMsgPopover::class)
