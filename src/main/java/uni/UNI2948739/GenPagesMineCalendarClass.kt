// Registration value of GenPagesMineCalendar (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesMineCalendarClass = CreateVueComponent(GenPagesMineCalendar::class)
