/*
 * Writes each received Boolean into the showTargetPop ref through trySetRefValue, so callers can
 * switch that flag on or off.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesRecordHandSportIndexSetup1_2_9(protected val showTargetPop: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(_v: Boolean) {
        trySetRefValue(showTargetPop, _v)
    }
}
