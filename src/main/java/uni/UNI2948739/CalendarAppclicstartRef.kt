/*
 * Adapts the calendar's gen_Appclicstart_fn into a touch-event function value that forwards each
 * event unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class CalendarAppclicstartRef(private val target: GenUniModulesTmxUiComponentsXCalendarViewCalendar): (UniTouchEvent) -> Unit {
    override fun invoke(p0: UniTouchEvent) {
        return target.gen_Appclicstart_fn(p0)
    }
}
