// Registration value of GenPagesAuthComponentsWeightSelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsWeightSelectClass = CreateVueComponent(GenPagesAuthComponentsWeightSelect::class)
