// Registration value of GenPagesAnalysisPage (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAnalysisPageClass = CreateVueComponent(GenPagesAnalysisPage::class)
