/*
 * Converts a Date into an xDate from a text of the form year/month/day hour:minute:second.
 */
package uni.UNI2948739

import io.dcloud.uts.Date
import io.dcloud.uts.plus
import io.dcloud.uts.toString

object DateToXdate {
    operator fun invoke(date: Date): xDate {
            // The month is shifted from zero-based to one-based, and no value is zero-padded, so
            // minute 7 is written as 7.
            return xDate("${date.getFullYear().toString(10)}/${(date.getMonth() + 1).toString(10)}/${date.getDate().toString(10)} ${date.getHours().toString(10)}:${date.getMinutes().toString(10)}:${date.getSeconds().toString(10)}")
    }
}
