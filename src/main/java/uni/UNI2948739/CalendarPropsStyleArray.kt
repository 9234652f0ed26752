/*
 * Returns a new empty date-style array on every call, giving each use its own list.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal object CalendarPropsStyleArray: () -> UTSArray<xCalendarDateStyle_type> {
    override fun invoke(): UTSArray<xCalendarDateStyle_type> {
        return UTSArray<xCalendarDateStyle_type>()
    }
}
