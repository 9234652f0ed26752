/*
 * Recomputes the day grid via the calendar's getCalendar and stores it in nowDateArrays. It then
 * calls appUpdate with 0, after the new grid is stored.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class CalendarIntentRunable(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXCalendarViewCalendar>): Runnable {
    override fun run() {
        t.element.nowDateArrays = (t.element.getCalendar as () -> UTSArray<xDateArrayItem>)()
        (t.element.appUpdate as (Number) -> Unit)(0)
    }
}
