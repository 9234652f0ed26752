/*
 * Holds the shared paramObj and listChart refs and, on each invoke, runs listChartCoroutine inside
 * a UTSPromise to reload the chart data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

private class ListChartLambda(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<IPhysicalItemType>>,
) {
    fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            listChartCoroutine(paramObj, listChart)
        }
    }
}
