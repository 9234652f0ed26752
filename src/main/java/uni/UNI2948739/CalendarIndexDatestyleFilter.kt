/*
 * Predicate that matches a date-style entry whose date falls on the same day as the captured day
 * info.
 */
package uni.UNI2948739

internal class CalendarIndexDatestyleFilter(private val date: xDateDayInfoType): (xCalendarDateStyle_real_type) -> Boolean {
    override fun invoke(el: xCalendarDateStyle_real_type): Boolean {
        return xDate(el.date).isBetweenOf(
            xDate(date.date as Any),
            "=",
            "d"
        )
    }
}
