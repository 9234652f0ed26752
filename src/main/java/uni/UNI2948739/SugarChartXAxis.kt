/*
 * Category X axis whose labels are legendData's value at construction, starting at the edges
 * without ticks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 血糖图表X轴配置
class SugarChartXAxis(legendData: Ref<UTSArray<String>>): UTSJSONObject() {
	var boundaryGap = false
	var type = "category"
	var data = legendData.value
	var axisTick = SugarChartXAxisTick()
	var axisLabel = SugarChartXAxisLabel()
}
