// Registration value of GenPagesAuthPhoneLogin (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthPhoneLoginClass = CreateVueComponent(GenPagesAuthPhoneLogin::class)
