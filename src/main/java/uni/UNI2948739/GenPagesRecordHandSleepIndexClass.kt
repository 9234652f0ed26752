// Registration value of GenPagesRecordHandSleepIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordHandSleepIndexClass = CreateVueComponent(GenPagesRecordHandSleepIndex::class)
