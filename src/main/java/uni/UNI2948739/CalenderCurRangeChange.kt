/*
 * Switches the calendar's range mode by storing the chosen item's id in the shared curId and then
 * loading the view that this id selects.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class CalenderCurRangeChange (private val curId: Ref<Number>, private val toToday: (isRender: Boolean) -> Unit, private val toWeek: (date: String, isRender: Boolean) -> Unit, private val getMonthList: (isRender: Boolean, year: String) -> Unit) {
    operator fun invoke(item_: DateRangeType) {
        curId.value = item_.id;
        // Ids other than 1, 2 or 3 still update curId, but nothing is loaded for them.
        if (numberEquals(curId.value, 1)) {
            toToday(true);
        } else if (numberEquals(curId.value, 2)) {
            toWeek("", true);
        } else if (numberEquals(curId.value, 3)) {
            getMonthList(true, "");
        }
    }
}
