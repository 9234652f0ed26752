/*
 * Chart option for the diet half ring, listing the grey FirstSeries track before CanEatPieSeries,
 * with tooltips switched off.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DietPieChartOption(ref: Ref<IMineType>, canEatEnger: Ref<Number>): UTSJSONObject() {
	var tooltip: DietPieTooltipOption = DietPieTooltipOption()

	var series: UTSArray<UTSJSONObject> = _uA(
		FirstSeries(),
		CanEatPieSeries(ref, canEatEnger)
	)
}
