// Registration value of GenPagesHealthCycleIntervHistory (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthCycleIntervHistoryClass = CreateVueComponent(GenPagesHealthCycleIntervHistory::class)
