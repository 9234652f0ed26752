/*
 * Formats a record time string for a list. The year is dropped when it matches the current year,
 * and for the day type only the time is shown when it is today.
 */
package uni.UNI2948739

import io.dcloud.uts.Date
import io.dcloud.uts.toString

internal object RecordListTimeFormat: (String?, String) -> String {
    override fun invoke(timeStr: String?, timeType: String): String {
        val t = Date(timeStr ?: "").getTime().toString(10)
        // The year and day checks format both the reference time and t with the same pattern and
        // compare the strings.
        val isSameYear = `$u`.timeFormat("", "YYYY") == `$u`.timeFormat(t, "YYYY")
        val isSameDay = `$u`.timeFormat("", "YYYY-MM-DD") == `$u`.timeFormat(t, "YYYY-MM-DD")
        // Any timeType other than "day" gives a date with no time part.
        if (timeType == "day") {
            if (isSameYear) {
                if (isSameDay) return `$u`.timeFormat(t, "hh:mm")
                return `$u`.timeFormat(t, "MM-DD hh:mm")
            }
            return `$u`.timeFormat(t, "YYYY-MM-DD hh:mm")
        } else {
            if (isSameYear) {
                return `$u`.timeFormat(t, "MM-DD")
            }
            return `$u`.timeFormat(t, "YYYY-MM-DD")
        }
    }
}
