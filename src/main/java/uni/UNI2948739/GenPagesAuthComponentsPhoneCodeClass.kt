// Registration value of GenPagesAuthComponentsPhoneCode (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsPhoneCodeClass = CreateVueComponent(GenPagesAuthComponentsPhoneCode::class)
