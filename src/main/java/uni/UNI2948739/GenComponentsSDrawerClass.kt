// Registration value of GenComponentsSDrawer (what the runtime mounts; the app spells it both ways).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSDrawerClass = CreateVueComponent(GenComponentsSDrawer::class)
@get:JvmName("genComponentsSDrawerClassLower") val genComponentsSDrawerClass = GenComponentsSDrawerClass
