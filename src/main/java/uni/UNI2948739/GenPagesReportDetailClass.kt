// Registration value of GenPagesReportDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesReportDetailClass = CreateVueComponent(GenPagesReportDetail::class)
