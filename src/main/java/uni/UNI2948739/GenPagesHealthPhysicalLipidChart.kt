// The blood lipid chart component (pages/health/physical/lipid/chart), written from GenPagesHealthPhysicalLipidChartSetup and its option pieces.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The props have the same shape as the other chart components: an optional array of
 * ILipidChartType, plus timeType and startTime, which choose the x slots.
 */
open class GenPagesHealthPhysicalLipidChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<ILipidChartType>? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesHealthPhysicalLipidChart) -> Any? = GenPagesHealthPhysicalLipidChartSetup
        val styles: Map<String, Map<String, Map<String, Any>>> get() = GenPagesHealthPhysicalLipidChartStyles
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("data" to _uM("type" to "Array"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("timeType", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Returns the data prop itself, so a watcher built on this source reacts to changes of the array
 * reference held by props.data.
 */
class LipidChartWatchSource(val props: GenPagesHealthPhysicalLipidChart) : () -> Any? {
    override fun invoke(): Any? = props.data
}
// One entry per x slot with the four averages of that slot (null where there is no reading).
class LipidChartWatchCallback(val list: Ref<UTSArray<ILipidChartType>>, val props: GenPagesHealthPhysicalLipidChart, val xData: Ref<UTSArray<String>>, val yData: Ref<UTSArray<UTSJSONObject>>, val hasData: Ref<Boolean>, val oninit: () -> Unit) : () -> Unit {
    /**
     * Rebuilds everything in a fixed order: raw list, slot labels, per-slot averages, the hasData
     * flag, then oninit on the next tick. yData needs both list and xData, so these must already
     * be set when it is computed.
     */
    override fun invoke() {
        list.value = props.data ?: _uA()
        // Day ranges use generateTimePoints(30) here. The emotion chart passes 60.
        xData.value = when (props.timeType) {
            "day" -> generateTimePoints(30)
            "week" -> getWeekPoints()
            "month" -> getMonthPoints(props.startTime)
            else -> getYearPoints()
        }
        // Produces exactly one object per slot. For slots A and B, with one entry dated A, the
        // result is [{date A, tc..ldl from that entry}, {date B, all four null}].
        yData.value = xData.value.map { x ->
            val e = list.value.find { it.date == x }
            _uO("date" to x, "tc" to e?.avgCholesterol, "tg" to e?.avgTriglyceride, "hdl" to e?.avgHightLipoprotein, "ldl" to e?.avgLowLipoprotein)
        }
        // Based on the raw list length, not on matched slots, so entries whose dates hit no slot
        // still set hasData to true.
        hasData.value = list.value.length > 0
        nextTick { oninit() }
    }
}
/**
 * The rpx2px conversions run when the object is constructed, so the margins follow the screen size
 * at that moment.
 */
class LipidChartGrid : UTSJSONObject() {
    var top: Number = rpx2px(90)
    var bottom: Number = rpx2px(30)
    var right: Number = rpx2px(30)
    var left: Number = rpx2px(35)
    var containLabel = true
}
class LipidChartTooltip : UTSJSONObject() {
    var trigger = "axis"
    var confine = true
}
class LipidChartXAxisLabelTextStyle : UTSJSONObject() {
    var fontSize: Number = 12
}
/**
 * Reads yData and list when it is constructed, so each series is a snapshot. A new instance is
 * needed after the watch callback replaces those refs.
 */
open class LipidChartSeries(yData: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<ILipidChartType>>, var name: String, key: String, color: String) : UTSJSONObject() {
    var type = "line"
    var smooth = true
    /**
     * With connectNulls set, the line bridges across slots whose value is null instead of
     * breaking.
     */
    var connectNulls = true
    /**
     * Markers are hidden once the list has more than one entry. With zero or one entry a circle is
     * drawn, so a lone reading still shows as a point.
     */
    var symbol = if (list.value.length > 1) "none" else "circle"
    /**
     * Takes the one key this series draws from each slot object, giving null where the slot has no
     * reading.
     */
    var data: UTSArray<Any?> = yData.value.map { it[key] }
    var itemStyle = _uO("color" to color)
    var lineStyle = _uO("color" to color)
}
/**
 * The four subclasses differ only in series name, yData key and colour.
 */
class LipidChartSeries1(yData: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<ILipidChartType>>) : LipidChartSeries(yData, list, "总胆固醇", "tc", "#19DDCD")
class LipidChartSeries2(yData: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<ILipidChartType>>) : LipidChartSeries(yData, list, "甘油三酯", "tg", "#68B7F4")
class LipidChartSeries3(yData: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<ILipidChartType>>) : LipidChartSeries(yData, list, "高密度脂蛋白", "hdl", "#FF9540")
class LipidChartSeries4(yData: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<ILipidChartType>>) : LipidChartSeries(yData, list, "低密度脂蛋白", "ldl", "#6872F4")
