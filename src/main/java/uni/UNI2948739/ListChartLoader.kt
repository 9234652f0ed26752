/*
 * Fetches chart points for the current parameters and publishes them to listChart. When the fetch
 * yields null, an empty array is used instead.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ListChartLoader(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<ILipidChartType>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            var args_getListChart = await(getLipidChat(paramObj.value))
            // For yearly ranges, each point's date gets a month suffix in place, so a date of "3"
            // becomes "3月".
            if (paramObj.value.type == "year") {
                args_getListChart?.map(ListChartMonthLabel)
            }
            listChart.value = args_getListChart ?: UTSArray()
        })
    }
}
