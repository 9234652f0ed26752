// Registration value of GenPagesHealthCycleIntervPlan (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthCycleIntervPlanClass = CreateVueComponent(GenPagesHealthCycleIntervPlan::class)
