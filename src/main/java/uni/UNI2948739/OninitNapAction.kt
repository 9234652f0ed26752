/*
 * Returns a closure that rebuilds the nap chart's option object from shared refs, stores it as
 * JSON in options, and then dispatches the DispatchHideTip payload to the chart component.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

fun OninitNapAction(
  options: Ref<String>,
  myEchartNap: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>,
  endDate: Ref<String>,
  startStr: Ref<String>,
  endStr: Ref<String>,
  totalTimeStr: Ref<String>,
  xDataArr: Ref<UTSArray<String>>,
  tNapArr: Ref<UTSArray<Number>>
    ):() -> Unit {
    return fun() {
        //概览小憩图
        var initChartOption = NapChartOption(endDate,startStr,endStr,totalTimeStr, xDataArr,tNapArr)
        // 使用JSON.stringify()方法将options转换为JSON字符串
        options.value = JSON.stringify(initChartOption);

        // If the chart ref is still null, the safe call skips the dispatch, but options is updated
        // anyway.
        myEchartNap.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(DispatchHideTip()), null);

    }
}
