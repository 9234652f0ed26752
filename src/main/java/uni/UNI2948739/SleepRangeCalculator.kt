/*
 * Turns a date plus start and end clock times into a SleepDateRange. It moves the start back a day
 * when the end time comes earlier, and moves the end forward a day when the span is shorter than
 * the expected minutes.
 */
package uni.UNI2948739

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object SleepRangeCalculator : (String, Number, String, String) -> UTSJSONObject {
    override fun invoke(dateStr: String, sleepTimeMinutes: Number, startTimeStr: String, endTimeStr: String): UTSJSONObject {
        var startDateTime = Date(dateStr + " " + startTimeStr);
        var endDateTime = Date(dateStr + " " + endTimeStr);
        // For example, start 23:00 and end 07:00 on one date: the end comes first, so the start
        // moves to 23:00 of the previous day, giving 480 minutes.
        if (endDateTime.getTime().compareTo(startDateTime.getTime()) < 0) {
            startDateTime.setDate(startDateTime.getDate() - 1);
        }
        val diffMinutes = (endDateTime.getTime() - startDateTime.getTime()) / 60000;
        // For example, 22:00 to 23:00 with 480 expected: 60 is less than 480, so the end moves to
        // the next day, giving 1500 minutes.
        if (diffMinutes.compareTo(sleepTimeMinutes) < 0) {
            endDateTime.setDate(endDateTime.getDate() + 1);
        }
        return SleepDateRange(startDateTime, endDateTime);
    }
}
