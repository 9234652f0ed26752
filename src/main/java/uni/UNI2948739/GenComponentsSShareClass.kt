// Registration value of GenComponentsSShare (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSShareClass = CreateVueComponent(GenComponentsSShare::class)
