/*
 * Wraps one calendar instance as a (Number) -> Unit function that hands each year to its
 * gen_yearChange_fn.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXCalendarViewCalendarYearChange(private val `$this`: GenUniModulesTmxUiComponentsXCalendarViewCalendar) : (Number) -> Unit {
    override fun invoke(year: Number) {
        `$this`.gen_yearChange_fn(year)
    }
}
