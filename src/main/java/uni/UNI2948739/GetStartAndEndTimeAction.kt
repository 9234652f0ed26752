/*
 * Computes the date range for the current time type and writes it into paramObj's startTime and
 * endTime. It reads timeType when called, so the type must be set before this runs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

// Sets the range for the current time type: 1 today, 2 this week, 3 this month, 4 this year.
internal class GetStartAndEndTimeAction (private val timeType: Ref<Number>, private val paramObj: Ref<FindAvgIntervalsParam>): () -> Unit {
    override fun invoke() {
        var startTime = ""
        var endTime = ""
        if (numberEquals(timeType.value, 1)) {
            // Both ends come from the same timeFormat call, so this range covers a single day.
            startTime = `$u`.timeFormat("", "YYYY-MM-DD")
            endTime = `$u`.timeFormat("", "YYYY-MM-DD")
        } else if (numberEquals(timeType.value, 2)) {
            // Week, month and year each build a fresh xDate and take its start and end for that
            // unit.
            var dt = xDate()
            startTime = dt.getDateStartOf("w").format("YYYY-MM-DD")
            endTime = dt.getDateEndOf("w").format("YYYY-MM-DD")
        } else if (numberEquals(timeType.value, 3)) {
            var dt = xDate()
            startTime = dt.getDateStartOf("m").format("YYYY-MM-DD")
            endTime = dt.getDateEndOf("m").format("YYYY-MM-DD")
        } else if (numberEquals(timeType.value, 4)) {
            var dt = xDate()
            startTime = dt.getDateStartOf("y").format("YYYY-MM-DD")
            endTime = dt.getDateEndOf("y").format("YYYY-MM-DD")
        }
        // For any type outside 1 to 4, every branch is skipped and both empty strings are still
        // written.
        paramObj.value.startTime = startTime
        paramObj.value.endTime = endTime
    }
}
