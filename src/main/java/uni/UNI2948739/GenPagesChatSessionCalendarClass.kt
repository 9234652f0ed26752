// Registration value of GenPagesChatSessionCalendar (what the runtime mounts).
package uni.UNI2948739

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesChatSessionCalendarClass = CreateVueComponent(GenPagesChatSessionCalendar::class)
