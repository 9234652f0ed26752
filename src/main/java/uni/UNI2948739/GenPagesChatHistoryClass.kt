// Registration value of GenPagesChatHistory (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatHistoryClass = CreateVueComponent(GenPagesChatHistory::class)
