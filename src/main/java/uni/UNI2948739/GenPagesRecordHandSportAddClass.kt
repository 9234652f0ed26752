// Registration value of GenPagesRecordHandSportAdd (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordHandSportAddClass = CreateVueComponent(GenPagesRecordHandSportAdd::class)
