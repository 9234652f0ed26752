// Registration value of GenPagesRecordSportSetGoal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSportSetGoalClass = CreateVueComponent(GenPagesRecordSportSetGoal::class)
