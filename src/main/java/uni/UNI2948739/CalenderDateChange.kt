/*
 * Handles a tap on a day cell. In mode 1 it selects that single day, emits it as both the start
 * and the end of an update, and then emits close. In mode 2 it clears the single-day selection and
 * loads the week that holds the tapped date.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

internal class CalenderDateChange (private val curId: Ref<Number>, private val activeDay: Ref<String>, private val activeArr: Ref<UTSArray<String>>, private val getReplace: (day: String) -> String, private val toWeek: (date: String, isRender: Boolean) -> Unit, private val instance: ComponentInternalInstance) {
    operator fun invoke(item: xDateDayInfoType) {
        // Cells whose isRender is true ignore taps; CalenderGetEmptyData sets that flag from
        // compareDateTime against the current day.
        if (item.isRender as Boolean) {
            return;
        }
        if (numberEquals(curId.value, 1)) {
            activeDay.value = item.date;
            activeArr.value = _uA();
            instance.emit("update", getReplace(activeDay.value), getReplace(activeDay.value), 1);
            instance.emit("close");
        } else if (numberEquals(curId.value, 2)) {
            activeDay.value = "";
            toWeek(item.date, true);
        }
    }
}
