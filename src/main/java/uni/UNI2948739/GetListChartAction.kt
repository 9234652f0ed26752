/*
 * Calling an instance loads chart data for the current parameters into listChart and resolves once
 * the array is assigned.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetListChartAction(
    private val paramObj: Ref<FindAvgIntervalsParam?>,
    private val listChart: Ref<UTSArray<ISuagrItemType>>
) {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The cast throws if paramObj is still null, so the parameters must be set before this
            // runs.
            val chartData = await(getAvgBloodGlucoseChat(paramObj.value as FindAvgIntervalsParam))
            listChart.value = chartData as UTSArray<ISuagrItemType>
        })
    }
}
