// Registration value of GenPagesSetCurPhone (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetCurPhoneClass = CreateVueComponent(GenPagesSetCurPhone::class)
