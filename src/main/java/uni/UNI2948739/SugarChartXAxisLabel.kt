/*
 * Grey X axis labels with size 12 text.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// 血糖图表X轴标签配置
class SugarChartXAxisLabel(): UTSJSONObject() {
	var color = "#666666"
	var textStyle = SugarChartXAxisLabelTextStyle()
	var interval: Number = 0
	/**
	 * With interval 0 every index reaches this; only indices 2, 4 and 6 return a value.
	 */
	var formatter = "function(val,index){if(index==2||index==4||index==6) {return val}}"
}
