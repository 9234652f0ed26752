// Registration value of GenPagesHealthMedicalHistoryIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthMedicalHistoryIndexClass = CreateVueComponent(GenPagesHealthMedicalHistoryIndex::class)
