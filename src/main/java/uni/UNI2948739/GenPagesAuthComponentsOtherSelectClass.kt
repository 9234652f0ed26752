// Registration value of GenPagesAuthComponentsOtherSelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsOtherSelectClass = CreateVueComponent(GenPagesAuthComponentsOtherSelect::class)
