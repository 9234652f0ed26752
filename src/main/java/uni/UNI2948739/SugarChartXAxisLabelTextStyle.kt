/*
 * Holds the font size of 12 used for X axis label text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// 血糖图表X轴标签文本样式
class SugarChartXAxisLabelTextStyle(): UTSJSONObject() {
	var fontSize: Number = 12
}
