// Registration value of GenPagesHealthPhysicalEcgIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalEcgIndexClass = CreateVueComponent(GenPagesHealthPhysicalEcgIndex::class)
