/*
 * Exposes the calendar's gen_appUpdate_fn as a function value, forwarding the numeric argument
 * unchanged.
 */
package uni.UNI2948739

internal class CalendarAppUpdateRef(private val target: GenUniModulesTmxUiComponentsXCalendarViewCalendar): (Number) -> Unit {
    override fun invoke(p0: Number) {
        return target.gen_appUpdate_fn(p0)
    }
}
