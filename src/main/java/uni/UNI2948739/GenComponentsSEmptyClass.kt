// Registration value of GenComponentsSEmpty (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsSEmptyClass = CreateVueComponent(GenComponentsSEmpty::class)
