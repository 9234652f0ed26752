// Registration value of GenPagesHealthPhysicalSugarSetGoal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalSugarSetGoalClass = CreateVueComponent(GenPagesHealthPhysicalSugarSetGoal::class)
