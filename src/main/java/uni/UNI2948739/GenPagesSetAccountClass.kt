// Registration value of GenPagesSetAccount (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetAccountClass = CreateVueComponent(GenPagesSetAccount::class)
