// Registration value of GenPagesAnalysisIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesAnalysisIndexClass = CreateVueComponent(GenPagesAnalysisIndex::class)
