// Registration value of GenPagesHealthCycleEmpty (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthCycleEmptyClass = CreateVueComponent(GenPagesHealthCycleEmpty::class)
