/*
 * Holds paramObj and list and, on each invoke, runs listCoroutine inside a UTSPromise, using
 * whatever paramObj holds at that moment.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

private class ListLambda(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val list: Ref<UTSArray<IPhysicalItemType>>,
) {
    fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            listCoroutine(paramObj, list)
        }
    }
}
