/*
 * Legend settings with 8 by 8 circle markers placed 5% from the right edge.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 血糖图表图例配置
class SugarChartLegend(colorList: Ref<UTSArray<String>>): UTSJSONObject() {
	/**
	 * Read once, at construction.
	 */
	var data = colorList.value
	var right = "5%"
	var itemWidth: Number = 8
	var itemHeight: Number = 8
	var icon = "circle"
	var textStyle = SugarChartLegendTextStyle()
}
