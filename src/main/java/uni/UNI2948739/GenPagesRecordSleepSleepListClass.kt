// Registration value of GenPagesRecordSleepSleepList (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSleepSleepListClass = CreateVueComponent(GenPagesRecordSleepSleepList::class)
