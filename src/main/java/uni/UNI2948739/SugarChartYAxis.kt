/*
 * Value Y axis from 0 up to a top based on maxValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 血糖图表Y轴配置
class SugarChartYAxis(ifShow: Ref<Boolean>, minValue: kotlin.jvm.internal.Ref.ObjectRef<Number>, maxValue: kotlin.jvm.internal.Ref.ObjectRef<Number>): UTSJSONObject() {
	var type = "value"
	var axisLabel = SugarChartYAxisLabel()
	var min: Number = 0
	/**
	 * With ifShow false the top is at least 20: 12 gives 20, 25 stays 25.
	 */
	var max: Number? = if (ifShow.value) maxValue.element else io.dcloud.uts.Math.max(maxValue.element, 20)
}
