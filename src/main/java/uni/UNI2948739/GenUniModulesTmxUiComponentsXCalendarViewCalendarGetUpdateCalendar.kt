/*
 * Wraps one calendar instance as an (xDate?) -> Unit function, passing each date, null included,
 * to its gen_getUpdateCalendar_fn.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXCalendarViewCalendarGetUpdateCalendar(private val `$this`: GenUniModulesTmxUiComponentsXCalendarViewCalendar) : (xDate?) -> Unit {
    override fun invoke(date: xDate?) {
        `$this`.gen_getUpdateCalendar_fn(date)
    }
}
