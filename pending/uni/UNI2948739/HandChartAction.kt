/*
 * Serializes a fresh HandChartOption built from the current refs into options, then asks the chart
 * component to dispatch a HandHideTipAction; as a ()->Unit it can serve directly as a callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

class HandChartAction(private val options: Ref<String>, private val myEchartNap: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, private val endDate: Ref<String>, private val startStr: Ref<String>, private val endStr: Ref<String>, private val totalTimeStr: Ref<String>, private val chartType: Ref<String>, private val xDataArr: Ref<UTSArray<String>>) : ()->Unit {

    override fun invoke() {
        this.update()
    }

    fun update() {
        val opt = HandChartOption(this.endDate, this.startStr, this.endStr, this.totalTimeStr, this.chartType, this.xDataArr)
        this.options.value = JSON.stringify(opt)
        // The safe call skips the dispatch while the chart ref is still null.
        this.myEchartNap.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(HandHideTipAction()), null)
    }
}
