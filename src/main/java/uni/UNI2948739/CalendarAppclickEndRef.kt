/*
 * Adapts the calendar's gen_AppclickEnd_fn into a touch-event function value that forwards each
 * event unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class CalendarAppclickEndRef(private val target: GenUniModulesTmxUiComponentsXCalendarViewCalendar): (UniTouchEvent) -> Unit {
    override fun invoke(p0: UniTouchEvent) {
        return target.gen_AppclickEnd_fn(p0)
    }
}
