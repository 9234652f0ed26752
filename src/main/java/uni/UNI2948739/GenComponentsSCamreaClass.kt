// Registration value of GenComponentsSCamrea (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSCamreaClass = CreateVueComponent(GenComponentsSCamrea::class)
@get:JvmName("genComponentsSCamreaClassLower") val genComponentsSCamreaClass = GenComponentsSCamreaClass
