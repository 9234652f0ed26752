// Registration value of GenPagesHealthPhysicalWeightSetGoal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalWeightSetGoalClass = CreateVueComponent(GenPagesHealthPhysicalWeightSetGoal::class)
