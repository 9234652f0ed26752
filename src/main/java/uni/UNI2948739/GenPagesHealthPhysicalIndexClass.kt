// Registration value of GenPagesHealthPhysicalIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalIndexClass = CreateVueComponent(GenPagesHealthPhysicalIndex::class)
