/*
 * Holds infoObj and, on each invoke, runs lastWeightObjCoroutine inside a UTSPromise that starts a
 * new fetch.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

private class LastWeightObjLambda(
    private val infoObj: Ref<IPhysicalItemType?>,
) {
    fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            lastWeightObjCoroutine(infoObj)
        }
    }
}
