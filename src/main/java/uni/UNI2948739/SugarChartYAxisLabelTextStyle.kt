/*
 * Holds the font size of 12 for Y axis label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// 血糖图表Y轴标签文本样式
class SugarChartYAxisLabelTextStyle(): UTSJSONObject() {
	var fontSize: Number = 12
}
