/*
 * Returns "今日" for a string with exactly one colon, such as "08:30", which splits into two parts.
 * Any other string is returned unchanged.
 */
package uni.UNI2948739

import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

class TodayFormat: (String) -> String {
    override fun invoke(date: String): String {
        return if (numberEquals(date.split(":").length, 2)) {
            "今日"
        } else {
            date
        }
    }
}
