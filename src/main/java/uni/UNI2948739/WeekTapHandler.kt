/*
 * Toggles a day in weekDays in place. For example, tapping 3 when the list is [1, 3] leaves [1],
 * and tapping 3 again gives [1, 3].
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class WeekTapHandler(private val weekDays: Ref<UTSArray<Number>>) : (Number) -> Unit {
    override operator fun invoke(kVal: Number) {
        val _findIndex = this@WeekTapHandler.weekDays.value.findIndex(WeekDayIndexMatcher(kVal))
        if (_findIndex == -1) {
            this@WeekTapHandler.weekDays.value.push(kVal)
        } else {
            this@WeekTapHandler.weekDays.value.splice(_findIndex, 1)
        }
    }
}
