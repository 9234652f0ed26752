// Registration value of GenPagesReportSuccess (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesReportSuccessClass = CreateVueComponent(GenPagesReportSuccess::class)
