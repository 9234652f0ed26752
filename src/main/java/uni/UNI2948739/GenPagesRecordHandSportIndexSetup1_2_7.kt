/*
 * Writes each received Boolean into the showCanlendar ref through trySetRefValue, so callers can
 * switch that flag on or off.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesRecordHandSportIndexSetup1_2_7(protected val showCanlendar: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(_v: Boolean) {
        trySetRefValue(showCanlendar, _v)
    }
}
