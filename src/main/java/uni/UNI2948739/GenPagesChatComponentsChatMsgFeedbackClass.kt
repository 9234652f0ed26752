// Registration value of GenPagesChatComponentsChatMsgFeedback (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatComponentsChatMsgFeedbackClass = CreateVueComponent(GenPagesChatComponentsChatMsgFeedback::class)
