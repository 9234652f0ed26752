/*
 * Lists a "month/day" label for each day of the month that contains the given date string.
 */
package uni.UNI2948739

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString

object MonthPointsFunction : (String) -> UTSArray<String> {
    override fun invoke(dateStr: String): UTSArray<String> {
        val temp = Date(dateStr);
        val year = temp.getFullYear();
        val month = temp.getMonth() + 1;
        // Month is already one-based, so day 0 of it is the target month's last day: getMonth 1
        // gives month 2, and Date(year, 2, 0) gives February's last day.
        val day = Date(year, month, 0).getDate();
        val dates = UTSArray<String>();
        var i: Number = 1;
        while (i <= day) {
            // Labels carry no zero padding, e.g. month 2 gives "2/1" through "2/28".
            val str = """${month.toString(10)}/${i.toString(10)}""";
            dates.push(str);
            i++;
        }
        return dates;
    }
}
