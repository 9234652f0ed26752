/*
 * Turns a date-time string into a short label and, as a side effect, stores its month/day and
 * hour:minute in the start or end refs.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uts.slice

// Stores month/day and hour:minute of the start or end time and returns a display label.
class DateFormatterFunction (private val startDate: Ref<String>,
private val startStr: Ref<String>,
private val endDate: Ref<String>,
private val endStr: Ref<String>) : (String, String) -> String {
    override operator fun invoke(type: String, date: String): String {
        // For a "YYYY-MM-DD hh:mm" input, slice(5, 10) gives "MM/DD" and slice(11, 16) gives
        // "hh:mm".
        val dateTemp = date.replace(UTSRegExp("-", "g"), "/");
        if (type == "start") {
            startDate.value = dateTemp.slice(5, 10);
            startStr.value = dateTemp.slice(11, 16);
        } else {
            endDate.value = dateTemp.slice(5, 10);
            endStr.value = dateTemp.slice(11, 16);
        }
        // The label is month/day, then the fall-asleep or wake-up word, then hour:minute.
        return dateTemp.slice(5, 10) + if (type == "start") {
            "入睡"
        } else {
            "醒来"
        } + dateTemp.slice(11, 16);
    }
}
