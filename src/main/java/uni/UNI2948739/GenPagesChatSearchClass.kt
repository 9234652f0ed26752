// Registration value of GenPagesChatSearch (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatSearchClass = CreateVueComponent(GenPagesChatSearch::class)
