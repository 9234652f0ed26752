// Registration value of GenPagesRecordAnalysisOld (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordAnalysisOldClass = CreateVueComponent(GenPagesRecordAnalysisOld::class)
