/*
 * Turns off X axis tick marks by setting show to false.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// 血糖图表X轴刻度配置
class SugarChartXAxisTick(): UTSJSONObject() {
	var show = false
}
