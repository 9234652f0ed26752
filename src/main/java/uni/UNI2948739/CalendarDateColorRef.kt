/*
 * Forwards a day's info and three Boolean flags to the calendar's gen_dateColor_fn and returns the
 * style it computes.
 */
package uni.UNI2948739

internal class CalendarDateColorRef(private val target: GenUniModulesTmxUiComponentsXCalendarViewCalendar): (xDateDayInfoType, Boolean, Boolean, Boolean) -> dateStyleType {
    override fun invoke(p0: xDateDayInfoType, p1: Boolean, p2: Boolean, p3: Boolean): dateStyleType {
        return target.gen_dateColor_fn(p0, p1, p2, p3)
    }
}
