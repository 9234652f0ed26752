/*
 * Draws a line chart of numeric samples through an x-echart child component. A watcher on the data
 * prop copies the samples into reactive arrays, builds x-axis labels ending in "S" and schedules
 * oninit after the next tick. oninit assembles an ECharts-style option object, serializes it into
 * the options string and sends a hideTip action to the chart. The render function passes that
 * string as opts, so each rebuild reaches the chart. The type prop switches height, label size,
 * animation and an inside zoom, and index offsets the labels only when type is 2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesHealthPhysicalEcgChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop accessor reads and writes the component's $props map under the matching key; data
     * has no default, so it is null until the parent passes an array, which the watcher checks
     * for.
     */
    private val dataDelegate = `$props`
    open var data: UTSArray<Number>?
        get() {
            return dataDelegate["data"] as UTSArray<Number>?
        }
        set(value) {
            dataDelegate["data"] = value
        }
    private val typeDelegate = `$props`
    open var type: Number
        get() {
            return typeDelegate["type"] as Number
        }
        set(value) {
            typeDelegate["type"] = value
        }
    private val indexDelegate = `$props`
    open var index: Number
        get() {
            return indexDelegate["index"] as Number
        }
        set(value) {
            indexDelegate["index"] = value
        }
    companion object {
        /**
         * Runs once per instance, keeps all chart state in local refs and returns the render
         * function that reads them.
         */
        var setup: (__props: GenPagesHealthPhysicalEcgChart) -> Any? = fun(__props: GenPagesHealthPhysicalEcgChart): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesHealthPhysicalEcgChart
            val _cache = __ins.renderCache
            // Holds the latest samples; yData is later assigned this same array, not a copy.
            var list: Ref<UTSArray<Number>> = ref(UTSArray<Number>())
            var xData: Ref<UTSArray<String>> = ref(UTSArray<String>())
            // JSON text of the chart option; it stays empty until oninit first runs.
            var options: Ref<String> = ref("")
            var yData: Ref<UTSArray<Number>> = ref(UTSArray<Number>())
            // Filled through ref_key in the render function; it is null before mount, so the safe
            // call in oninit is skipped then.
            var myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?> = ref(null)
            // Called from the watcher via nextTick and also as the chart's onInit handler, so it
            // always rebuilds the whole option from the current xData and yData.
            val oninit = fun(){
                var op: UTSJSONObject = object : UTSJSONObject() {
                        var grid = object : UTSJSONObject() {
                            // Converts 30 rpx to pixels for the current screen, giving the same
                            // relative margin on each side.
                            var top: Number = rpx2px(30)
                            var bottom: Number = rpx2px(30)
                            var right: Number = rpx2px(30)
                            var left: Number = rpx2px(30)
                            var containLabel: Boolean = true
                        }
                        var tooltip = object : UTSJSONObject() {
                            var show: Boolean = false
                        }
                        var xAxis = object : UTSJSONObject() {
                            var type: String = "category"
                            var boundaryGap: Boolean = false
                            var data = xData.value
                            var axisTick = object : UTSJSONObject() {
                                var show: Boolean = false
                            }
                            var axisLabel = object : UTSJSONObject() {
                                var color: String = "#666666"
                                var textStyle = object : UTSJSONObject() {
                                    // Type 2 is the short chart, so labels shrink to 8; other
                                    // types use 12.
                                    var fontSize = if (numberEquals(__props.type, 2)) 8 else 12
                                }
                                // An interval of 0 asks the chart to draw every category label
                                // instead of skipping some.
                                var interval: Number = 0
                                // Given as source text because the option travels as JSON, which
                                // cannot carry a function; it returns each label unchanged.
                                var formatter: String = "function(val,index){return val}"
                            }
                        }
                        var yAxis = object : UTSJSONObject() {
                            var type: String = "value"
                            var axisLabel = object : UTSJSONObject() {
                                var show: Boolean = false
                                var color: String = "#666"
                                var textStyle = object : UTSJSONObject() {
                                    var fontSize: Number = 12
                                }
                            }
                        }
                        var series = _uA(
                            object : UTSJSONObject() {
                                var smooth: Boolean = false
                                var name: String = "心率"
                                var data = yData.value
                                var type: String = "line"
                                var silent: Boolean = true
                                var symbol: String = "none"
                                var connectNulls: Boolean = true
                                // Animation is off for type 2 and on for every other type.
                                var animation: Boolean = !numberEquals(__props.type, 2)
                                var lineStyle = object : UTSJSONObject() {
                                    var color: String = "#F6A565"
                                    var width: Number = 2
                                }
                            }
                        )
                    }
                // For type 1 an inside zoom shows the first 15 percent of the x range, and
                // zoomLock fixes the window size so the user can pan but not zoom.
                if (numberEquals(__props.type, 1)) {
                    op["dataZoom"] = _uA(
                        object : UTSJSONObject() {
                            var type: String = "inside"
                            var xAxisIndex: Number = 0
                            var zoomLock: Boolean = true
                            var start: Number = 0
                            var end: Number = 15
                        }
                    )
                }
                // Setting the ref re-renders the component, which hands the new opts string to the
                // chart.
                options.value = JSON.stringify(op)
                // Hides any tooltip that might still be open after the option is rebuilt.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(object : UTSJSONObject() {
                    var type: String = "hideTip"
                }), null)
            }
            // immediate makes the watcher run during setup, so data passed at creation is drawn
            // without waiting for a change.
            watch(fun(): Any? {
                return __props.data
            }, fun(){
                // When data is null nothing is reset, so the previous chart stays as it was.
                if (__props.data != null) {
                    var items: UTSArray<Number> = __props.data!!
                    list.value = items
                    xData.value = UTSArray<String>()
                    yData.value = UTSArray<Number>()
                    // Type 2 always makes ten labels whatever the sample count: index 3 gives
                    // "30S" through "39S".
                    if (numberEquals(__props.type, 2)) {
                        // This local list shadows the ref only inside this branch; later
                        // list.value reads the ref again.
                        val list = UTSArray<String>()
                        var i: Number = 0
                        while (i < 10) {
                            list.push((i + __props.index * 10).toString(10) + "S")
                            i++
                        }
                        xData.value = list
                    } else {
                        // Other types get one label per sample counting from zero, so three
                        // samples give "0S", "1S", "2S".
                        xData.value = list.value.map(fun(item: Number, index: Number): String {
                            return index.toString(10) + "S"
                        })
                    }
                    yData.value = list.value
                    // Deferred so the option is built after the pending update, when the chart ref
                    // can already be set.
                    nextTick(oninit)
                }
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                // Height is 200px for type 1 and 100px otherwise; flag 8 with the list of names
                // marks height and opts as the props to patch.
                return _cV(_component_x_echart, _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to if (numberEquals(_ctx.type, 1)) "200px" else "100px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
                    "height",
                    "opts"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray<Any>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * type defaults to 1 and index to 0, while data has no default.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("data" to _uM("type" to "Array"), "type" to _uM("type" to "Number", "default" to 1), "index" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "index"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
