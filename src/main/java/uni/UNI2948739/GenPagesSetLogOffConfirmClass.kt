// Registration value of GenPagesSetLogOffConfirm (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetLogOffConfirmClass = CreateVueComponent(GenPagesSetLogOffConfirm::class)
