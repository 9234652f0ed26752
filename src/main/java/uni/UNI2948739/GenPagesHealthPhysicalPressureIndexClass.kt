// Registration value of GenPagesHealthPhysicalPressureIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalPressureIndexClass = CreateVueComponent(GenPagesHealthPhysicalPressureIndex::class)
