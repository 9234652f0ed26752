/*
 * Loads the blood-sugar time periods through getBloodTimeList, rebuilds timePeriods as picker
 * items and records the current period value and name.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal class SugarSetupGetTimeList(
    private val timePeriods: Ref<UTSArray<PICKER_ITEM_INFO>>,
    private val curPeriod: Ref<String>,
    private val curPeriodName: Ref<String>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        var res = getBloodTimeList().await()
        // The list is reset before filling, so repeated calls don't stack entries; a null result
        // leaves it empty.
        timePeriods.value = UTSArray()
        res?.forEach{ item: ISugarPeriodType ->
            curPeriod.value = item["currentValue"] as String
            // Only an item whose value equals currentValue supplies curPeriodName; with none, the
            // old name stays.
            if (numberEquals(item["currentValue"], item["value"])) {
                curPeriodName.value = item["name"] as String
            }
            timePeriods.value.push(PICKER_ITEM_INFO(item["name"] as String, item["value"] as String, item["value"] as String, item["name"] as String))
        }
        Unit
    })
}
