// Registration value of GenPagesAuthRegister (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthRegisterClass = CreateVueComponent(GenPagesAuthRegister::class)
