// Registration value of GenPagesSetOldPhone (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetOldPhoneClass = CreateVueComponent(GenPagesSetOldPhone::class)
