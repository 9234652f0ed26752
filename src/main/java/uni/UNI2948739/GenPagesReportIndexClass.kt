// Registration value of GenPagesReportIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesReportIndexClass = CreateVueComponent(GenPagesReportIndex::class)
