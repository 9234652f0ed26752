// Registration value of GenPagesRecordVoiceSportIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordVoiceSportIndexClass = CreateVueComponent(GenPagesRecordVoiceSportIndex::class)
