// Registration value of GenPagesAuthLogin (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthLoginClass = CreateVueComponent(GenPagesAuthLogin::class)
