// Registration value of GenPagesHealthPhysicalMeasureWarnAdd (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalMeasureWarnAddClass = CreateVueComponent(GenPagesHealthPhysicalMeasureWarnAdd::class)
