// Registration value of GenPagesRecordSportSportList (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordSportSportListClass = CreateVueComponent(GenPagesRecordSportSportList::class)
