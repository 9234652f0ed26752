/*
 * Wraps one calendar instance as a predicate on dateStyleType. Each call returns that calendar's
 * gen_isDot_fn answer unchanged.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXCalendarViewCalendarIsDot(private val `$this`: GenUniModulesTmxUiComponentsXCalendarViewCalendar) : (dateStyleType) -> Boolean {
    override fun invoke(styleType: dateStyleType): Boolean {
        return `$this`.gen_isDot_fn(styleType)
    }
}
