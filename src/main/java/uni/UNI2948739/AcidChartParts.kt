// Pieces of the uric acid chart that AcidChartSetup and AcidChartOption name: watchers, render, option parts.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Returns props.goalData on each call, so a watcher using it as its source sees each new goal
 * object.
 */
class AcidChartWatchProps(val props: GenPagesHealthPhysicalAcidAcidChart) : () -> Any? {
    override fun invoke(): Any? = props.goalData
}
/**
 * Only reruns oninit, so a goal change redraws the chart without rebuilding the points.
 */
class AcidChartWatchCallback(val oninit: () -> Unit) : () -> Unit {
    override fun invoke() = oninit()
}
/**
 * Returns props.data, the reading list whose changes call for the points to be rebuilt.
 */
class AcidChartWatchListProps(val props: GenPagesHealthPhysicalAcidAcidChart) : () -> Any? {
    override fun invoke(): Any? = props.data
}
// One point per x slot (half hours of the day, weekdays, month days or months); a slot without a reading stays null.
class AcidChartWatchListCallback(val list: Ref<UTSArray<IAcidItemType>>, val props: GenPagesHealthPhysicalAcidAcidChart, val xDataArr: Ref<UTSArray<String>>, val uricacidArr: Ref<UTSArray<UTSJSONObject>>, val hasData: Ref<Boolean>, val data: Ref<UTSArray<AcidSeries>>, val average: Ref<String>, val maxValue: Ref<Number>, val getEndDate: (Number) -> String, val oninit: () -> Unit) : () -> Unit {
    /**
     * Rebuilds every chart point from props, then schedules oninit. The refs it writes are the
     * ones AcidSeries and the options code read.
     */
    override fun invoke() {
        // A null list becomes empty, so every slot stays null and hasData ends false.
        list.value = props.data ?: _uA()
        // Any other timeType, null included, gets the year points.
        xDataArr.value = when (props.timeType) {
            "day" -> generateTimePoints(30)
            "week" -> getWeekPoints()
            "month" -> getMonthPoints(props.startTime)
            else -> getYearPoints()
        }
        // Week dates are fetched only for "week", and other types never index this empty array.
        // For "week" it must hold at least as many entries as xDataArr.
        val week = if (props.timeType == "week") getWeekDate(props.startTime) else _uA<String>()
        // Reset before the loop so an earlier range's flag and maximum don't carry over. maxValue
        // stays 0 when no reading is above 0.
        hasData.value = false
        maxValue.value = 0
        val arr = _uA<UTSJSONObject>()
        // Each slot takes the first reading whose date equals its label exactly. For example,
        // readings 420 and 380 in two slots give maxValue 420.
        xDataArr.value.forEachIndexed { i, x ->
            val v = list.value.find { it.date == x }?.uricacid
            if (v != null) {
                hasData.value = true
                maxValue.value = Math.max(maxValue.value, v)
            }
            val day = props.timeType == "day"
            // For "day", a slot ends where the next begins and the last ends at "24:00": labels
            // "00:00","00:30" give eDates "00:30","24:00". Other types carry the average text
            // instead.
            arr.push(_uO("value" to v, "sDate" to (if (props.timeType == "week") week[i] else x),
                "eDate" to (if (day) xDataArr.value.getOrNull(i + 1) ?: "24:00" else ""), "text" to (if (day) "" else average.value)))
        }
        // Assigned once after the loop, so readers never see a half-built list.
        uricacidArr.value = arr
        data.value = _uA(AcidSeries(uricacidArr, list, props))
        // Deferred to the next tick so oninit reads the refs after the pending update cycle.
        nextTick { oninit() }
    }
}
// Render of a chart component: one x-echart fed with the options JSON, rebuilt by oninit.
typealias AcidChartSetupResult = EchartView
class EchartView(val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>, val oninit: () -> Unit, val options: Ref<String>) : () -> Any? {
    /**
     * The ref binds the component to myEchart, opts gets the options string unwrapped at render
     * time, and the chart's init event calls oninit.
     */
    override fun invoke(): Any? = _cV(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA("opts"))
}
/**
 * Margins are rpx converted to px, so they scale with screen width. containLabel keeps axis labels
 * inside them.
 */
class AcidChartGrid : UTSJSONObject() {
    var top: Number = rpx2px(60)
    var bottom: Number = rpx2px(30)
    var right: Number = rpx2px(30)
    var left: Number = rpx2px(35)
    var containLabel: Boolean = true
}
class AcidSeriesLineStyle : UTSJSONObject() {
    var color: String = "#FF8F2E"
}
class AcidSeriesItemStyle : UTSJSONObject() {
    var color: String = "#FF8F2E"
}
class AcidSeriesAreaStyle : UTSJSONObject() {
    /**
     * Same orange as the line and points, at 0.2 opacity.
     */
    var color: String = "rgba(255, 143, 46, 0.2)"
}
// Fill of the goal band between the min and max goal.
class MarkAreaMinDataItemStyle : UTSJSONObject() {
    var color: String = "rgba(25, 221, 205, 0.1)"
}
