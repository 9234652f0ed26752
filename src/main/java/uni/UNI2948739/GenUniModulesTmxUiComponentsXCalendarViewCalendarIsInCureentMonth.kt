/*
 * Wraps one calendar instance as a predicate on day info. Each call returns that calendar's
 * gen_isInCureentMonth_fn result unchanged.
 */
package uni.UNI2948739

internal class GenUniModulesTmxUiComponentsXCalendarViewCalendarIsInCureentMonth(private val `$this`: GenUniModulesTmxUiComponentsXCalendarViewCalendar) : (xDateDayInfoType) -> Boolean {
    override fun invoke(dayInfo: xDateDayInfoType): Boolean {
        return `$this`.gen_isInCureentMonth_fn(dayInfo)
    }
}
