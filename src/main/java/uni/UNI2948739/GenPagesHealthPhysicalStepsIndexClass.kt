// Registration value of GenPagesHealthPhysicalStepsIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalStepsIndexClass = CreateVueComponent(GenPagesHealthPhysicalStepsIndex::class)
