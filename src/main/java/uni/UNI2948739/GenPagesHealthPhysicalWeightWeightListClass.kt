// Registration value of GenPagesHealthPhysicalWeightWeightList (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalWeightWeightListClass = CreateVueComponent(GenPagesHealthPhysicalWeightWeightList::class)
