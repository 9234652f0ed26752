// Registration value of GenPagesHealthPhysicalWeightIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalWeightIndexClass = CreateVueComponent(GenPagesHealthPhysicalWeightIndex::class)
