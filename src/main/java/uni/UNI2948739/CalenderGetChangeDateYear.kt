/*
 * Moves the shown year forward when type is 1 and back for any other value. It then rebuilds the
 * month list, passing isRender false and an empty year string.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class CalenderGetChangeDateYear (private val xdate: Ref<xDate>, private val getMonthList: (isRender: Boolean, year: String) -> Unit) {
    operator fun invoke(type: Number) {
        if (numberEquals(type, 1)) {
            xdate.value = xdate.value.add(1, "y").getClone();
        } else {
            xdate.value = xdate.value.subtraction(1, "y").getClone();
        }
        getMonthList(false, "");
    }
}
