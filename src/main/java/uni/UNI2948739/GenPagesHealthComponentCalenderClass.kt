// Registration value of GenPagesHealthComponentCalender (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesHealthComponentCalenderClass = CreateVueComponent(GenPagesHealthComponentCalender::class)
