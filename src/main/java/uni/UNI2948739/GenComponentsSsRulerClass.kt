// Registration value of GenComponentsSsRuler (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSsRulerClass = CreateVueComponent(GenComponentsSsRuler::class)
