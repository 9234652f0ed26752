// Registration value of GenPagesHealthPhysicalSugarIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalSugarIndexClass = CreateVueComponent(GenPagesHealthPhysicalSugarIndex::class)
