/*
 * Overwrites the calendar component's weeksCn data with seven weekday labels, Monday first; it
 * does nothing while the ref or its data is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts._uA

internal class WeeksCnUpdater(private val xCalendarRef: Ref<VueComponent?>): Function0<Unit> {
    //onUpdated
    override fun invoke() {
        xCalendarRef.value?.`$data`?.set("weeksCn", _uA("一", "二", "三", "四", "五", "六", "日"));
    }
}
