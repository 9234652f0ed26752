// Registration value of GenPagesAuthComponentsAimsSelect (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAuthComponentsAimsSelectClass = CreateVueComponent(GenPagesAuthComponentsAimsSelect::class)
