/*
 * Wraps one calendar instance as a (Number) -> Unit function that hands each month to its
 * gen_setMonth_fn.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXCalendarViewCalendarSetMonth(private val `$this`: GenUniModulesTmxUiComponentsXCalendarViewCalendar) : (Number) -> Unit {
    override fun invoke(month: Number) {
        `$this`.gen_setMonth_fn(month)
    }
}
