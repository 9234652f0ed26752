// Registration value of GenPagesHealthPhysicalLipidIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalLipidIndexClass = CreateVueComponent(GenPagesHealthPhysicalLipidIndex::class)
