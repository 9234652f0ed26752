// The blood pressure chart component (pages/health/physical/pressure/pressureChart), written around PressureChartUpdate and its series pieces.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesHealthPhysicalPressurePressureChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<IPressureItemType>? by `$props`
    open var goalData: IPressureGoal? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        // One systolic and one diastolic point per x slot; slots without a reading stay null.
        var setup: (__props: GenPagesHealthPhysicalPressurePressureChart) -> Any? = fun(props: GenPagesHealthPhysicalPressurePressureChart): Any? {
            // Throws a null-pointer exception if setup runs without a current component instance.
            getCurrentInstance()!!
            val xDataArr = ref(_uA<String>())
            val systolicArr = ref(_uA<UTSJSONObject>())
            val diastolicArr = ref(_uA<UTSJSONObject>())
            val hasValueData = ref(_uA<UTSJSONObject>())
            // Holds the largest systolic or diastolic value found in the current range. The
            // watcher resets it to 0 on each run.
            val maxValue = ref<Number>(0)
            val hasData = ref(false)
            val options = ref("")
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Receives the refs themselves rather than their values, so each call draws whatever
            // the refs hold at that moment.
            val oninit = PressureChartUpdate(props, maxValue, options, myEchart, xDataArr, hasData, systolicArr, hasValueData, diastolicArr)
            watch({ props.data }, fun() {
                val list = props.data ?: _uA()
                xDataArr.value = when (props.timeType) {
                    "day" -> generateTimePoints(30)
                    "week" -> getWeekPoints()
                    "month" -> getMonthPoints(props.startTime)
                    else -> getYearPoints()
                }
                // Only week ranges read this list, indexing it by slot position, so it must have
                // at least as many entries as getWeekPoints returns slots.
                val week = if (props.timeType == "week") getWeekDate(props.startTime) else _uA<String>()
                val day = props.timeType == "day"
                val high = _uA<UTSJSONObject>()
                val low = _uA<UTSJSONObject>()
                val withValue = _uA<UTSJSONObject>()
                maxValue.value = 0
                xDataArr.value.forEachIndexed { i, x ->
                    val item = list.find { it.date == x }
                    val s = if (props.timeType == "week") week[i] else x
                    // For day ranges a slot ends where the next slot starts, and the last slot
                    // ends at "24:00". Other range types leave eDate empty.
                    val e = if (day) xDataArr.value.getOrNull(i + 1) ?: "24:00" else ""
                    // Day slots carry no text. Every other range type uses the same fixed label.
                    val text = if (day) "" else "平均"
                    // The high and low arrays are filled in lock-step, one entry per slot. A slot
                    // without a reading gets a null value in both.
                    high.push(_uO("value" to item?.systolic, "sDate" to s, "eDate" to e, "text" to text))
                    low.push(_uO("value" to item?.diastolic, "sDate" to s, "eDate" to e, "text" to text))
                    // Only slots with a reading count toward withValue and maxValue, and a null
                    // systolic or diastolic counts as 0. Readings of 120/80 and 135/90 give
                    // maxValue 135.
                    if (item != null) {
                        withValue.push(_uO("date" to x))
                        maxValue.value = Math.max(maxValue.value, item.systolic ?: 0, item.diastolic ?: 0)
                    }
                }
                systolicArr.value = high
                diastolicArr.value = low
                hasValueData.value = withValue
                // Counts matched slots, unlike the lipid chart, which counts raw entries.
                hasData.value = withValue.length > 0
                nextTick { oninit() }
            }, io.dcloud.uniapp.vue.WatchOptions(null, true))
            return fun(): Any? {
                // Renders x-echart bound to myEchart, with oninit as its init handler and the
                // options string as opts. The trailing arguments mark opts as the one dynamic prop
                // to diff on re-render.
                return _cV(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA("opts"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA<Any>()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("data" to _uM("type" to "Array"), "goalData" to _uM("type" to "Object"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("timeType", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Small circular legend icons, placed 5% from the right edge.
 */
class PressureLegend : UTSJSONObject() {
    var right = "5%"
    var itemWidth: Number = 8
    var itemHeight: Number = 8
    var icon = "circle"
}
class PressureGrid : UTSJSONObject() {
    var top: Number = rpx2px(60)
    var bottom: Number = rpx2px(30)
    var right: Number = rpx2px(30)
    var left: Number = rpx2px(35)
    var containLabel = true
}
class PressureHighSeriesLineStyle : UTSJSONObject() {
    var color = "#3E7BFA"
}
class PressureHighSeriesItemStyle : UTSJSONObject() {
    var color = "#3E7BFA"
}
// Bottom edge of the systolic target band; 0 when no goal is set.
class PressureHighMarkAreaStart(chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject() {
    /**
     * Reads the goal when the object is constructed. Without a goal the band starts at 0, and a
     * later goal change needs a new instance.
     */
    var yAxis: Number = chart.goalData?.minHigh ?: 0
    var itemStyle = PressureLowMarkAreaStartItemStyle()
}
