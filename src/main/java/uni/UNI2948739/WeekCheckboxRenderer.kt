/*
 * Renders one tappable weekday label, taken by indexing weekLabel with the day number, and marked
 * active when weekDays contains that day.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class WeekCheckboxRenderer(private val weekDays: Ref<UTSArray<Number>>, private val weekLabel: UTSArray<String>, private val handleWeekTap: (day: Number) -> Unit): (Number, Number, Number, Any?) -> Any {
    override operator fun invoke(day: Number, __key: Number, __index: Number, _cached: Any?): Any {
        // Class is always checkbox and adds active only while weekDays includes day, e.g. day 2
        // with [1, 2] gives both.
        return _cE("text", _uM("class" to _nC(_uA(
            "checkbox",
            _uM("active" to unref(weekDays).includes(day))
        )), "key" to __key, "onClick" to fun(){
            handleWeekTap(day)
        }
        ), _tD(weekLabel[day]), 11, _uA(
            "onClick"
        ))
    }
}
