// Registration value of GenComponentsSSelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSSelectClass = CreateVueComponent(GenComponentsSSelect::class)
