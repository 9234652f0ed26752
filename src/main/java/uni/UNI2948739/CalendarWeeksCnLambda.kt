/*
 * Overwrites the calendar component's weeksCn data with Chinese weekday labels that start on
 * Monday.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts._uA

internal class CalendarWeeksCnLambda(private val xCalendarRef: Ref<VueComponent?>) : Function0<Unit> {
    override fun invoke() {
        // The safe calls make this a no-op while the ref is unset.
        xCalendarRef.value?.`$data`?.set("weeksCn", _uA("一", "二", "三", "四", "五", "六", "日"))
    }
}
