/*
 * Y axis labels in grey with their own text style.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// 血糖图表Y轴标签配置
class SugarChartYAxisLabel(): UTSJSONObject() {
	var color = "#666666"
	var textStyle = SugarChartYAxisLabelTextStyle()
}
