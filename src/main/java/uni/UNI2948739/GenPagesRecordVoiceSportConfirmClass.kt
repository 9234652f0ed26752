// Registration value of GenPagesRecordVoiceSportConfirm (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordVoiceSportConfirmClass = CreateVueComponent(GenPagesRecordVoiceSportConfirm::class)
