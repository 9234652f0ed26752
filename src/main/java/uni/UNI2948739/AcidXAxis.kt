/*
 * Builds the category x axis, taking its labels from acidXData's value at construction, hiding
 * tick marks and formatting labels by time type.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class AcidXAxis (
    acidXData: Ref<UTSArray<String>>,
    chart: GenPagesHealthPhysicalAcidAcidChart
): UTSJSONObject() {
    /**
     * False puts the first and last points on the axis edges instead of centring them in padded
     * bands.
     */
    var boundaryGap: Boolean = false
    var type: String = "category"
    var data: UTSArray<String> = acidXData.value
    var axisTick: AcidXAxisTick = AcidXAxisTick()
    var axisLabel: AcidXAxisLabel = AcidXAxisLabel(chart)
}
