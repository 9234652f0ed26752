// Registration value of GenPagesSetPhone (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetPhoneClass = CreateVueComponent(GenPagesSetPhone::class)
