// Registration value of GenPagesHealthPhysicalAcidSetGoal (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthPhysicalAcidSetGoalClass = CreateVueComponent(GenPagesHealthPhysicalAcidSetGoal::class)
