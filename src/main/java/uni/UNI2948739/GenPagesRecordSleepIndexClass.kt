// Registration value of GenPagesRecordSleepIndex (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSleepIndexClass = CreateVueComponent(GenPagesRecordSleepIndex::class)
