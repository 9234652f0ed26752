// Registration value of GenPagesSetSwitchAccount (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesSetSwitchAccountClass = CreateVueComponent(GenPagesSetSwitchAccount::class)
