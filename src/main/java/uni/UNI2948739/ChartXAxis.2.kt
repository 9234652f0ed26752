package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class ChartXAxis : UTSJSONObject {
    open var type: String = "category";
    open var boundaryGap: Boolean = true;
    open var data: UTSArray<String>;
    open var axisTick: XAxisTick = XAxisTick();
    open var axisLabel: XAxisLabel;
    /**
     * Uses the xData array as categories; boundaryGap leaves half a slot at each end so bars sit
     * centred.
     */
    constructor(dataRef: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalTempChart): super() {
        this.data = dataRef.value
        this.axisLabel = XAxisLabel(chart)
    }
}
