// Registration value of GenPagesHealthMedicalHistoryDetail (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthMedicalHistoryDetailClass = CreateVueComponent(GenPagesHealthMedicalHistoryDetail::class)
