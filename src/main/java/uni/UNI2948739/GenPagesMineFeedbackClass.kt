// Registration value of GenPagesMineFeedback (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineFeedbackClass = CreateVueComponent(GenPagesMineFeedback::class)
