// Registration value of GenPagesChatAgentWebview (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatAgentWebviewClass = CreateVueComponent(GenPagesChatAgentWebview::class)
