/*
 * Formats a minute count as floored hour and minute parts with unit labels; for example, 135 gives
 * 2 and 15.
 */
package uni.UNI2948739

import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString

object TimeToString : (Number) -> String {
    override fun invoke(totalMinutes: Number): String {
        val hours = Math.floor(totalMinutes / 60) ?: 0
        val minutes = Math.floor(totalMinutes % 60) ?: 0
        return hours + "小时" + minutes.toString(10) + "分钟"
    }

}
