// Registration value of GenPagesHealthPhysicalOxygenIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalOxygenIndexClass = CreateVueComponent(GenPagesHealthPhysicalOxygenIndex::class)
