// Registration value of GenPagesRecordAnalysis (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordAnalysisClass = CreateVueComponent(GenPagesRecordAnalysis::class)
