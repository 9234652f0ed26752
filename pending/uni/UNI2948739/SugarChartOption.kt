/*
 * Assembles the whole chart option from sub-objects, each a UTSJSONObject subclass, passing page
 * params and refs down to them. Ref values are read only when it is constructed, so changed data
 * needs a new instance.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 血糖图表配置类
class SugarChartOption(data: Ref<UTSArray<String>>, chartData: Ref<UTSArray<UTSJSONObject>>, params: GenPagesHealthPhysicalSugarSugarChart, colorList: Ref<UTSArray<String>>, legendData: Ref<UTSArray<String>>, ifShow: Ref<Boolean>, minValue: kotlin.jvm.internal.Ref.ObjectRef<Number>, maxValue: kotlin.jvm.internal.Ref.ObjectRef<Number>)
	: UTSJSONObject() {
	
	var tooltip = SugarChartTooltip(params) // 提示框配置
	
	/**
	 * Colors come from data, not from colorList.
	 */
	var color = data.value // 颜色配置
	
	var legend = SugarChartLegend(colorList) // 图例配置
	
	var grid = SugarChartGrid() // 网格配置
	
	var xAxis = SugarChartXAxis(legendData) // X轴配置
	
	var yAxis = SugarChartYAxis(ifShow, minValue, maxValue) // Y轴配置
	
	var series = chartData.value // 数据系列
}
