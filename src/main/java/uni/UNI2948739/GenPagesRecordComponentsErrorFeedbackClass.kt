// Registration value of GenPagesRecordComponentsErrorFeedback (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsErrorFeedbackClass = CreateVueComponent(GenPagesRecordComponentsErrorFeedback::class)
