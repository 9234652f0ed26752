/*
 * Exposes the calendar's gen_getCalendar_fn as a function value returning the array of day grid
 * items.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal class CalendarGetCalendarRef(private val target: GenUniModulesTmxUiComponentsXCalendarViewCalendar): () -> UTSArray<xDateArrayItem> {
    override fun invoke(): UTSArray<xDateArrayItem> {
        return target.gen_getCalendar_fn()
    }
}
