// Registration value of GenPagesHealthPhysicalHeartIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalHeartIndexClass = CreateVueComponent(GenPagesHealthPhysicalHeartIndex::class)
