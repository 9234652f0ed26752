// Registration value of GenPagesChatComponentsChatMsgTool (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatMsgToolClass = CreateVueComponent(GenPagesChatComponentsChatMsgTool::class)
