/*
 * Moves the month view one month forward when type is 1 and one month back for any other value. It
 * then rebuilds the day list for the new month and recomputes its blank cells.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class CalenderGetChangeDate (private val xdate: Ref<xDate>, private val dateList: Ref<UTSArray<xDateDayInfoType>>, private val getEmptyData: () -> Unit) {
    operator fun invoke(type: Number) {
        if (numberEquals(type, 1)) {
            xdate.value = xdate.value.add(1, "m").getClone();
        } else {
            xdate.value = xdate.value.subtraction(1, "m").getClone();
        }
        dateList.value = xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>;
        getEmptyData();
    }
}
