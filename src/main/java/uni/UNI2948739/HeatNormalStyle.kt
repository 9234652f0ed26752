/*
 * Normal-state style for the heat slice: a gradient colour built from the ref, plus 50% border
 * radii.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class HeatNormalStyle(ref: Ref<IMineType>): UTSJSONObject() {
	var color: HeatGradientColor = HeatGradientColor(ref)

	var borderRadius: UTSArray<String> = _uA("50%", "50%")
}
