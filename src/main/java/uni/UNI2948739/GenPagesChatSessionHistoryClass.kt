// Registration value of GenPagesChatSessionHistory (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatSessionHistoryClass = CreateVueComponent(GenPagesChatSessionHistory::class)
