/*
 * Builds a no-argument callback; each call wraps GetAvgPressureObjBody's suspend block for both
 * refs in a new promise.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun GetAvgPressureObj(paramObj: Ref<FindAvgIntervalsParam>, pressureAvgObj: Ref<IPressureItemType>): () -> UTSPromise<Unit> {
    return fun (): UTSPromise<Unit> {
        return wrapUTSPromise(GetAvgPressureObjBody(paramObj, pressureAvgObj));
    }
}
