// Registration value of GenPagesHealthPhysicalPressureSetGoal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalPressureSetGoalClass = CreateVueComponent(GenPagesHealthPhysicalPressureSetGoal::class)
