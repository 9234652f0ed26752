package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

// Option pieces of the one-night sleep chart (SleepChartDayOption): one stacked line series per stage,
// over an invisible bar series that carries the tooltip data.

class SleepChartDayLegend : UTSJSONObject() {
    var bottom: Number = 0
    var data: UTSArray<String> = _uA("深睡", "浅睡", "快速眼动", "清醒")
}

class SleepChartDayGrid : UTSJSONObject() {
    var left: Number = 10
    var right: Number = 10
    var top: Number = 20
    var bottom: Number = 40
    var containLabel: Boolean = true
}

class SleepChartDaySeries1(dataStructure: DataStructure) : UTSJSONObject() {
    var name: String = ""
    var type: String = "bar"
    var stack: String = "Total"
    var silent: Boolean = true
    var itemStyle: SeriesItemStyle = SeriesItemStyle()
    var emphasis: SeriesEmphasis = SeriesEmphasis()
    var data: UTSArray<Any> = dataStructure.placeholderData
}

// One sleep stage drawn as a filled step of height 200 while it lasts.
open class SleepChartDayStageSeries(var name: String, c: String, var data: UTSArray<Any>) : UTSJSONObject() {
    var showSymbol: Boolean = false
    var type: String = "line"
    var stack: String = "Total"
    var smooth: Boolean = true
    var silent: Boolean = true
    var lineStyle = SleepChartDayLineStyle()
    var itemStyle = object : UTSJSONObject() {
        var color = c
    }
    var areaStyle = object : UTSJSONObject() {
        var color = c
    }
}

class SleepChartDaySeries2(dataStructure: DataStructure) : SleepChartDayStageSeries("深睡", "#6A3EF5", dataStructure.sheng)
class SleepChartDaySeries3(dataStructure: DataStructure) : SleepChartDayStageSeries("浅睡", "#F73FA8", dataStructure.qianshui)
class SleepChartDaySeries4(dataStructure: DataStructure) : SleepChartDayStageSeries("快速眼动", "#3FB8F7", dataStructure.kuai)

// Styles of the awake series (SleepChartDaySeries5).
class SleepChartDayLineStyle : UTSJSONObject() {
    var width: Number = 0
}
class SleepChartDayItemStyle : UTSJSONObject() {
    var color: String = "#FFB422"
}
class SleepChartDayAreaStyle : UTSJSONObject() {
    var color: String = "#FFB422"
}

// Styles of DeepSleepSeries.
class DeepSleepLineStyle : UTSJSONObject() {
    var width: Number = 0
}
class DeepSleepItemStyle : UTSJSONObject() {
    var color: String = "#6A3EF5"
}
class DeepSleepAreaStyle : UTSJSONObject() {
    var color: String = "#6A3EF5"
}

// Chart action that hides the tooltip.
class DispatchHideTip : UTSJSONObject() {
    var type: String = "hideTip"
}
