/*
 * Formats one day entry as YYYY/MM/DD and flags it against the current day; on the first entry it
 * also rebuilds the leading blank cells.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal class CalenderGetEmptyData (private val curDay: Ref<String>, private val emptyDayList: Ref<UTSArray<Number>>) {
    operator fun invoke(e: xDateDayInfoType, i: Number) {
        e.date = xDate(e.date).format("YYYY/MM/DD");
        // CalenderDateChange ignores taps on entries where this comparison is true.
        e.isRender = compareDateTime(curDay.value, e.date);
        if (numberEquals(i, 0)) {
            // Leading blank cells before the first day, with Monday as the first column
            val max: Number = if (numberEquals(e.week, 0)) {
                6;
            } else {
                // For example, a month starting on Wednesday (week 3) gets 2 blanks, and one
                // starting on Sunday (week 0) gets 6.
                e.week - 1;
            }
            emptyDayList.value = _uA();
            var j: Number = 1;
            while (j <= max) {
                emptyDayList.value.push(j);
                j++;
            }
        }
    }
}
