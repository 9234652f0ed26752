// Registration value of GenComponentsSsMd (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSsMdClass = CreateVueComponent(GenComponentsSsMd::class)
