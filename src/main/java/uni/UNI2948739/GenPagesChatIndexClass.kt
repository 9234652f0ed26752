// Registration value of GenPagesChatIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatIndexClass = CreateVueComponent(GenPagesChatIndex::class)
