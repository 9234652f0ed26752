// Registration value of GenPagesHealthPhysicalEcgReport (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalEcgReportClass = CreateVueComponent(GenPagesHealthPhysicalEcgReport::class)
