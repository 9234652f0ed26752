// Registration value of GenPagesAuthComponentsHeightSelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsHeightSelectClass = CreateVueComponent(GenPagesAuthComponentsHeightSelect::class)
