// Registration value of GenPagesRecordHandSportIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordHandSportIndexClass = CreateVueComponent(GenPagesRecordHandSportIndex::class)
