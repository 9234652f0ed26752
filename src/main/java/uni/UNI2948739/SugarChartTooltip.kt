/*
 * Axis-triggered tooltip confined to the chart, formatted by JavaScript source chosen by time
 * type.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

// 血糖图表提示框配置
class SugarChartTooltip(params: GenPagesHealthPhysicalSugarSugarChart): UTSJSONObject() {
	var trigger = "axis"
	var confine = true
	/**
	 * Escaped dollar signs stop Kotlin interpolation, leaving JS templates; "day" shows only the
	 * first point, other types add a date:value line per point.
	 */
	var formatter = if(params.timeType == "day") {
		"function(params){return `\${params[0].data.time}\${params[0].data.periodName}<br/>\${params[0].data.value}mmol/L`}"
	} else { 
		"function(params){ var str = ``; params.forEach((e,index) => {  str = str + `\${params[index].data.date}:\${params[index].data.value}mmol/L<br/>`});return `\${params[0].data.time}\${params[0].data.periodName}<br/>` + str;}"
	}
}
