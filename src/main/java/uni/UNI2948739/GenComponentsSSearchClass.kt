// Registration value of GenComponentsSSearch (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSSearchClass = CreateVueComponent(GenComponentsSSearch::class)
