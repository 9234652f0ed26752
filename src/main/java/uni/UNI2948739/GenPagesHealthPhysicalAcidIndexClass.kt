// Registration value of GenPagesHealthPhysicalAcidIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalAcidIndexClass = CreateVueComponent(GenPagesHealthPhysicalAcidIndex::class)
