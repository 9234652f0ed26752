/*
 * Vertical linear gradient from (0,0) to (0,1), with two colour stops both built from the same
 * ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

// 热量渐变色
class HeatGradientColor(ref: Ref<IMineType>): UTSJSONObject() {
	var type: String = "linear"

	var x: Number = 0

	var y: Number = 0

	var x2: Number = 0

	var y2: Number = 1

	var colorStops: UTSArray<UTSJSONObject> = _uA(
		GradientStart(ref),
		GradientEnd(ref)
	)
}
