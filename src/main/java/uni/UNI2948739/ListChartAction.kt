/*
 * Fetches step chart data for the current paramObj into listChart, storing an empty array when the
 * result is null.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ListChartAction(private val paramObj: Ref<FindAvgIntervalsParam>, private val listChart: Ref<UTSArray<IStepItemType>>) : () -> UTSPromise<Unit> {
	override fun invoke() = wrapUTSPromise<Unit> {
		val chartData = await(getStepChat(paramObj.value))
		listChart.value = chartData ?: UTSArray()
	}

}
