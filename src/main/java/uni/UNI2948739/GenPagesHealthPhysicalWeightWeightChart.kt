// The weight/BMI chart component (pages/health/physical/weight/weightChart), written from GenPagesHealthPhysicalWeightWeightChartSetup and its series pieces.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.parseFloat

/**
 * Props are delegated to `$props`, so each read returns the current value the parent passed in;
 * the chart's state and drawing live in the setup function named in the companion.
 */
open class GenPagesHealthPhysicalWeightWeightChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<IPhysicalItemType>? by `$props`
    open var goalNum: Number by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesHealthPhysicalWeightWeightChart) -> Any? = ::GenPagesHealthPhysicalWeightWeightChartSetup
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> get() = GenPagesHealthPhysicalWeightWeightChartStyles
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Props with declared defaults: goalNum 0, timeType "day", startTime "". data has none, so
         * it can arrive as null.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "goalNum" to _uM("type" to "Number", "default" to 0), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        /**
         * data is left out of this list, unlike the three props that carry defaults.
         */
        var propsNeedCastKeys = _uA("goalNum", "timeType", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

class WeightChartTooltip(chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    var trigger = "axis"
    var confine = true
    /**
     * The chart runs this JavaScript source as the tooltip formatter. It reads the weight point
     * from params[0] and the BMI value from params[1], so the weight series must come before the
     * BMI series. The `\${` escapes keep Kotlin from expanding the JS template placeholders.
     */
    var formatter = "function(params){var d=params[0].data;return `\${d.sDate}\${d.text}<br/>体重:\${d.value}kg<br/>BMI:\${params[1].data.value}`}"
}
class LegendOption : UTSJSONObject() {
    var right = "5%"
    var itemWidth: Number = 8
    var itemHeight: Number = 8
    var icon = "circle"
}
class XAxisOption(xDataArr: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    var type = "category"
    var boundaryGap = false
    /**
     * Reads the label array once, so after the labels change a new XAxisOption must be built.
     */
    var data = xDataArr.value
    var axisTick = _uO("show" to false)
    var axisLabel = WeightChartXAxisLabel(chart)
}
// Without readings the axis spans 0..max(goal, 100); with readings it fits them and the goal line.
class YAxisOption(hasData: Ref<Boolean>, chart: GenPagesHealthPhysicalWeightWeightChart, maxValue: Ref<Number>) : UTSJSONObject() {
    var type = "value"
    var min: Number = 0
    /**
     * With goal 60 and readings peaking at 72.3, max becomes ceil(72.3) = 73. With no readings and
     * goal 0, it becomes 100.
     */
    var max: Number = Math.ceil(Math.max(chart.goalNum, if (hasData.value) maxValue.value else 100))
    var axisLabel = _uO("color" to "#666666")
}
class BmiSeries(bmiArr: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<IPhysicalItemType>>) : UTSJSONObject() {
    var name = "BMI"
    var data = bmiArr.value
    /**
     * With one record or none, each point gets a circle marker; with two or more, markers are
     * hidden.
     */
    var symbol = if (list.value.length > 1) "none" else "circle"
    var smooth = true
    var silent = true
    var type = "line"
    /**
     * Slots with no reading hold null values, and the line is drawn across them.
     */
    var connectNulls = true
    var lineStyle = WeightSeries2LineStyle()
    var itemStyle = WeightSeries2ItemStyle()
    var areaStyle = WeightSeries2AreaStyle()
}
class WeightSeriesAreaColor : UTSJSONObject() {
    var type = "linear"
    var x: Number = 0
    var y: Number = 0
    var x2: Number = 0
    var y2: Number = 1
    /**
     * Runs from top (y 0) to bottom (y2 1), fading the same colour from 0.5 alpha to fully
     * transparent.
     */
    var colorStops = _uA(_uO("offset" to 0, "color" to "rgba(25, 221, 205, 0.5)"), _uO("offset" to 1, "color" to "rgba(25, 221, 205, 0)"))
}
// Like the acid chart's getEndDate: the slot number when the x labels hold it at least twice, else "default".
class EndDateFormatter(val xDataArr: Ref<UTSArray<String>>) : (Number) -> String {
    /**
     * Matching is by substring: for n = 3 with labels "3", "13" and "23", the count is 3 and "3"
     * is returned. For n = 30 matching only "30", the result is "default".
     */
    override fun invoke(n: Number): String = if (xDataArr.value.filter { it.indexOf(n.toString()) != -1 }.length < 2) "default" else n.toString()
}
// Fills one weight and one BMI point per x slot (null where there is no reading), then redraws.
class WatchHandlerTwo(val list: Ref<UTSArray<IPhysicalItemType>>, val props: GenPagesHealthPhysicalWeightWeightChart, val xDataArr: Ref<UTSArray<String>>, val bmiArr: Ref<UTSArray<UTSJSONObject>>, val weightArr: Ref<UTSArray<UTSJSONObject>>, val hasData: Ref<Boolean>, val averageLabel: Ref<String>, val maxValue: Ref<Number>, val tickLabels: Ref<UTSArray<String>>, val endDateFormatter: (Number) -> String, val updateChart: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Null data becomes an empty list, which later leaves hasData false.
        list.value = props.data ?: _uA()
        // Any timeType other than day, week or month gets year slots.
        xDataArr.value = when (props.timeType) {
            "day" -> generateTimePoints(30)
            "week" -> getWeekPoints()
            "month" -> getMonthPoints(props.startTime)
            else -> getYearPoints()
        }
        tickLabels.value = xDataArr.value
        // Week labels are read by slot index i, so getWeekDate must return at least as many
        // entries as getWeekPoints.
        val week = if (props.timeType == "week") getWeekDate(props.startTime) else _uA<String>()
        val w = _uA<UTSJSONObject>()
        val b = _uA<UTSJSONObject>()
        // Reset before the scan so the peak from a previous range does not carry over.
        maxValue.value = 0
        // Each slot takes the first record whose date equals its label exactly. A second record on
        // the same date is ignored.
        xDataArr.value.forEachIndexed { i, x ->
            val e = list.value.find { it.date == x }
            val s = if (props.timeType == "week") week[i] else x
            // The day view has no suffix; other views append averageLabel, which the tooltip
            // prints after sDate.
            val text = if (props.timeType == "day") "" else averageLabel.value
            val wv = e?.let { parseFloat(it.weight) }
            // Only weights feed maxValue, the y-axis ceiling; BMI values do not.
            if (wv != null) maxValue.value = Math.max(maxValue.value, wv)
            w.push(_uO("value" to wv, "sDate" to s, "text" to text))
            b.push(_uO("value" to e?.let { parseFloat(it.bmi) }, "sDate" to s, "text" to text))
        }
        weightArr.value = w
        bmiArr.value = b
        // This reflects whether any records exist at all, even if none fell on a slot.
        hasData.value = list.value.length > 0
        // Deferred so the redraw runs after Vue has applied these ref updates.
        nextTick { updateChart() }
    }
}
