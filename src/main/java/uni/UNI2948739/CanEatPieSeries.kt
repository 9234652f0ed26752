/*
 * Two-slice ring series made of the heat slice and the can-eat slice, each reading its ref once
 * when built.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class CanEatPieSeries(ref: Ref<IMineType>, localCanEatEnger: Ref<Number>): UTSJSONObject() {
	var name: String = "还可以吃"

	var type: String = "pie"

	/**
	 * An 81% inner radius and an 88% outer radius make a thin ring.
	 */
	var radius: UTSArray<String> = _uA("81%", "88%")

	var center: UTSArray<String> = _uA("50%", "50%")

	/**
	 * The start and end angles span 180 degrees.
	 */
	var startAngle: Number = 180

	var endAngle: Number = 360

	var data: UTSArray<UTSJSONObject> = _uA(
		HeatDataItem(ref),
		CanEatDataItem(localCanEatEnger)
	)

	var label: SeriesLabel = SeriesLabel()

	var labelLine: SeriesLabelLine = SeriesLabelLine()

	var silent: Boolean = true
}
