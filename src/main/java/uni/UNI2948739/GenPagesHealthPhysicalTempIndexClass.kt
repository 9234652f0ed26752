// Registration value of GenPagesHealthPhysicalTempIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalTempIndexClass = CreateVueComponent(GenPagesHealthPhysicalTempIndex::class)
