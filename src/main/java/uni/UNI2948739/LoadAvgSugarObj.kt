/*
 * Asynchronously fetches average blood glucose for paramObj's current value, then writes the
 * awaited result into sugarAvgObj.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*

internal fun loadAvgSugarObj(paramObj: Ref<FindAvgIntervalsParam>, sugarAvgObj: Ref<ISuagrItemType>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        sugarAvgObj.value = await(getAvgBloodGlucose(paramObj.value as FindAvgIntervalsParam))
    })
}
