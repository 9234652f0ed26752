// Registration value of GenPagesRecordComponentsCalender (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesRecordComponentsCalenderClass = CreateVueComponent(GenPagesRecordComponentsCalender::class)
