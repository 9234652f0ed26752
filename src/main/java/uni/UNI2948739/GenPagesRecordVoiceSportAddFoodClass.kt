// Registration value of GenPagesRecordVoiceSportAddFood (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordVoiceSportAddFoodClass = CreateVueComponent(GenPagesRecordVoiceSportAddFood::class)
