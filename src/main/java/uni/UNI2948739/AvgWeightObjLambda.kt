/*
 * Holds the parameter and result refs, and on each invoke runs avgWeightObjCoroutine inside a
 * UTSPromise so the caller can start or await the fetch.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

private class AvgWeightObjLambda(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val infoAvgObj: Ref<IAvgWeightType?>,
) {
    fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            avgWeightObjCoroutine(paramObj, infoAvgObj)
        }
    }
}
