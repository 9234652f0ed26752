// Registration value of GenPagesRecordSportIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSportIndexClass = CreateVueComponent(GenPagesRecordSportIndex::class)
