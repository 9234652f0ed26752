// The blood glucose chart component (pages/health/physical/sugar/sugarChart): one glucose point per x slot of the range.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.parseFloat

open class GenPagesHealthPhysicalSugarSugarChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<ISuagrItemType>? by `$props`
    open var goalData: ISugarGoal? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        // Same layout as the uric acid chart: tooltip, x slots of the range, a y axis that fits the readings and the goal band.
        var setup: (__props: GenPagesHealthPhysicalSugarSugarChart) -> Any? = fun(props: GenPagesHealthPhysicalSugarSugarChart): Any? {
            // Throws a null-pointer exception if setup runs without a current component instance.
            getCurrentInstance()!!
            val options = ref("")
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            val xData = ref(_uA<String>())
            val points = ref(_uA<UTSJSONObject>())
            val maxValue = ref<Number>(0)
            val oninit = fun() {
                val g = props.goalData
                // Without a goal, gMax is 0. It sets both the top of the target band and one
                // candidate for the y-axis maximum.
                val gMax: Number = g?.maxEmpty ?: 0
                // The formatter is JavaScript source sent inside the JSON options, and it shows
                // each point's sDate and value. The escaped dollar signs keep Kotlin from treating
                // them as string templates.
                val op = _uO("tooltip" to _uO("trigger" to "axis", "confine" to true, "formatter" to "function(params){return `\${params[0].data.sDate}<br/>\${params[0].data.value}mmol/L`}"),
                    "grid" to AcidChartGrid(), "xAxis" to _uO("type" to "category", "boundaryGap" to false, "data" to xData.value, "axisTick" to _uO("show" to false)),
                    "yAxis" to _uO("type" to "value", "min" to 0, "max" to Math.ceil(Math.max(maxValue.value, gMax, 10))),
                    "series" to _uA(_uO("name" to "血糖", "type" to "line", "smooth" to true, "connectNulls" to true, "data" to points.value, "lineStyle" to _uO("color" to "#19DDCD"), "itemStyle" to _uO("color" to "#19DDCD"),
                        "markArea" to _uO("data" to _uA(_uA(_uO("yAxis" to (g?.minEmpty ?: 0)), _uO("yAxis" to gMax, "itemStyle" to _uO("color" to "rgba(25, 221, 205, 0.1)"))))))))
                options.value = JSON.stringify(op)
                // Dispatches ChartHideTipAction after the options change. It is skipped while the
                // chart ref is null.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(ChartHideTipAction()), null)
            }
            // A goal change redraws with the points already built and does not rebuild them. Only
            // the data watcher below is given WatchOptions.
            watch({ props.goalData }, fun() { oninit() })
            watch({ props.data }, fun() {
                val list = props.data ?: _uA()
                xData.value = when (props.timeType) {
                    "day" -> generateTimePoints(30)
                    "week" -> getWeekPoints()
                    "month" -> getMonthPoints(props.startTime)
                    else -> getYearPoints()
                }
                val week = if (props.timeType == "week") getWeekDate(props.startTime) else _uA<String>()
                maxValue.value = 0
                points.value = xData.value.mapIndexed { i, x ->
                    val v = list.find { it.date == x }?.let { parseFloat(it.blood) }
                    if (v != null) maxValue.value = Math.max(maxValue.value, v)
                    // Week slots take their tooltip date from getWeekDate by position, and other
                    // slots use their own label.
                    _uO("value" to v, "sDate" to (if (props.timeType == "week") week[i] else x))
                }.let { UTSArray<UTSJSONObject>().apply { addAll(it) } }
                // Deferred so oninit reads the xData, points and maxValue set in this callback.
                nextTick { oninit() }
            }, io.dcloud.uniapp.vue.WatchOptions(null, true))
            return EchartView(myEchart, oninit, options)
        }
        /**
         * An empty style map. The styles below are built lazily from an empty list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(UTSArray<Any>()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("data" to _uM("type" to "Array"), "goalData" to _uM("type" to "Object"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("timeType", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
