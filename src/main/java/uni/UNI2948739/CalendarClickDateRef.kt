/*
 * Forwards a clicked grid item to the calendar's gen_clickDate_fn, exposing that method as a
 * function value.
 */
package uni.UNI2948739

internal class CalendarClickDateRef(private val target: GenUniModulesTmxUiComponentsXCalendarViewCalendar): (xDateArrayItem) -> Unit {
    override fun invoke(p0: xDateArrayItem) {
        return target.gen_clickDate_fn(p0)
    }
}
