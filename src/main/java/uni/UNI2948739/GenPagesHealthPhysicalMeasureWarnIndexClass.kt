// Registration value of GenPagesHealthPhysicalMeasureWarnIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalMeasureWarnIndexClass = CreateVueComponent(GenPagesHealthPhysicalMeasureWarnIndex::class)
