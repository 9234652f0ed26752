// Registration value of GenPagesDietRecordConfirm (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesDietRecordConfirmClass = CreateVueComponent(GenPagesDietRecordConfirm::class)
