/*
 * Describes a value y axis whose range depends on the hasData ref read at construction.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class LipidChartYAxis (
    ref: Ref<Boolean>
) : UTSJSONObject() {
    var type: String = "value"
    var axisLabel: LipidChartYAxisLabel = LipidChartYAxisLabel()
    var boundaryGap: UTSArray<String> = _uA(
        "5%",
        "5%"
    )
    var scale: Boolean = true
    /**
     * With data, min and max stay null so scale fits the values, padded by 5% at each end. Without
     * data, the axis is fixed to 0–50.
     */
    var min: Int? = if (ref.value) null else 0
    var max: Int? = if (!ref.value) 50 else null
}
