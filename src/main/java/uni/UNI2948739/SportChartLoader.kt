/*
 * This builds a statistics request from paramObj's type and time range, then awaits the response.
 * It stores the response in chartObj and its summary list in listChart. Finally it puts the total
 * duration, converted by the supplied minutesToHoursAndMinutes function, into totalArr.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.slice

internal class SportChartLoader(
	private val paramObj: Ref<FindAvgIntervalsParam>,
	private val chartObj: Ref<ISportStatisticType?>,
	private val listChart: Ref<UTSArray<SummaryVOList>>,
	private val totalArr: Ref<UTSArray<Number>>,
	private val minutesToHoursAndMinutes: (Number) -> UTSArray<Number>,
) {
	suspend fun load() {
		val res = getSportDataStatistics(
			ISportStatisticsParam(
				type = paramObj.value.type,
				year = if (paramObj.value.type == "year") {
					// Only "year" requests send a year, taken from the first four characters of
					// startTime; all other types send null.
					paramObj.value.startTime.slice(0, 4)
				} else {
					null
				},
				startTime = paramObj.value.startTime,
				endTime = paramObj.value.endTime
			)
		).await() as ISportStatisticType
		// chartObj must be set first, because the duration for totalArr is read back through
		// chartObj.
		chartObj.value = res
		listChart.value = res.summaryVOList as UTSArray<SummaryVOList>
		totalArr.value = minutesToHoursAndMinutes(chartObj.value?.duration as Number)
	}
}
