/*
 * Draws a blood-oxygen chart through the x-echart component from the data, timeType and startTime
 * props. A watch on the data prop rebuilds the shared refs: axis labels in xData, one point per
 * label in yData, and a hasData flag. It then calls oninit on the next tick, which reads those
 * refs and serializes a full ECharts option object into the options ref. That string reaches the
 * chart as its opts prop. The "day" view draws a line of average readings with a gradient area,
 * and every other view draws min-to-max candlestick bars.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * Props come in through `$props`: data is the list of readings, timeType selects day, week, month
 * or any other value for the year layout, and startTime anchors week and month dates.
 */
open class GenPagesHealthPhysicalOxygenChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<IOxygenChartType>? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHealthPhysicalOxygenChart) -> Any? = fun(__props: GenPagesHealthPhysicalOxygenChart): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalOxygenChart
            val _cache = __ins.renderCache
            // Chart points built by the watch, one per entry of xData and in the same order; each
            // carries a tip string that the tooltip formatter shows.
            val yData = ref(UTSArray<UTSJSONObject>())
            val xData = ref(UTSArray<String>())
            // Serialized option JSON handed to x-echart as opts; it stays empty until oninit runs.
            val options = ref("")
            // Set by the watch when at least one point has a reading; oninit uses it to choose
            // fixed or automatic y-axis bounds.
            val hasData = ref(false)
            val list = ref(UTSArray<IOxygenChartType>())
            // Filled through ref_key once x-echart mounts, so it is null before then, which is why
            // the hideTip dispatch uses a safe call.
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Builds the option object from the current refs and props, then stringifies it into
            // options. It runs after each data change and also as the chart's onInit handler, so
            // it must read only state the watch has already set.
            val oninit = fun() {
                val op = object : UTSJSONObject() {
                    var grid = object : UTSJSONObject() {
                        var top = rpx2px(60)
                        var bottom = rpx2px(30)
                        var right = rpx2px(30)
                        var left = rpx2px(35)
                        var containLabel = true
                    }
                    var tooltip = object : UTSJSONObject() {
                        var trigger = "axis"
                        var confine = true
                        var padding = rpx2px(20)
                        var borderWidht: Number = 0
                        var textStyle = object : UTSJSONObject() {
                            var color = "#666"
                            var fontSize: Number = 12
                        }
                        // Produces JavaScript source that the chart evaluates; the escaped dollar
                        // keeps a literal template expression, so the tooltip shows the tip field
                        // of the hovered point's data object.
                        var formatter = ("function(params){" + "return `" + "" + "\${params[0].data.tip}" + "`" + "" + "}")
                    }
                    var xAxis = object : UTSJSONObject() {
                        var type = "category"
                        // Day points sit on the category ticks, while other views leave
                        // half-category gaps so the bars are not clipped at the edges.
                        var boundaryGap = __props.timeType != "day"
                        var data = xData.value
                        var axisTick = object : UTSJSONObject() {
                            var show = false
                        }
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12
                            }
                            // Interval 0 passes every label to the formatter, which then returns a
                            // value only for chosen indices, so "day" shows labels at indices 12,
                            // 24 and 36 and "month" at 5, 12, 19 and 26, with every label shown
                            // otherwise.
                            var interval: Number = 0
                            var formatter = if (__props.timeType == "day") {
                                "function(val,index){" + "if(index==12||index==24||index==36) {" + "return val" + "}" + "}"
                            } else {
                                if (__props.timeType == "month") {
                                    "function(val,index){" + "if(index==5||index==12||index==19||index==26) {" + "return val" + "}" + "}"
                                } else {
                                    "function(val,index){" + "return val" + "}"
                                }
                            }
                        }
                    }
                    var yAxis = object : UTSJSONObject() {
                        var type = "value"
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12
                            }
                        }
                        var boundaryGap = _uA(
                            "5%",
                            "5%"
                        )
                        var scale = true
                        // With no readings, the axis is pinned to 0–200 so an empty grid still
                        // renders; with readings, min and max are null and scale lets ECharts fit
                        // the range plus the 5% boundary gaps.
                        var min: Int? = if (hasData.value) {
                            null
                        } else {
                            0
                        }
                        var max: Int? = if (!hasData.value) {
                            200
                        } else {
                            null
                        }
                    }
                    var series: UTSArray<UTSJSONObject> = UTSArray()
                }
                // The series is replaced after construction because its shape depends on timeType:
                // a smoothed-over line for averages in day view, candlesticks for ranges
                // otherwise.
                if (__props.timeType == "day") {
                    op["series"] = _uA(object : UTSJSONObject() {
                        var name = "心率"
                        var data = yData.value
                        var type = "line"
                        var silent = true
                        var symbolSize: Number = 7
                        var symbol = "circle"
                        // Missing day readings have the value "--", so connecting across nulls
                        // keeps the line continuous between recorded half-hours.
                        var connectNulls = true
                        var lineStyle = object : UTSJSONObject() {
                            var color = "#2ADFD0"
                            var width: Number = 2
                        }
                        var itemStyle = object : UTSJSONObject() {
                            var color = "#2ADFD0"
                        }
                        var areaStyle = object : UTSJSONObject() {
                            var color = object : UTSJSONObject() {
                                var type = "linear"
                                var x: Number = 0
                                var y: Number = 0
                                var x2: Number = 0
                                var y2: Number = 1
                                var colorStops: UTSArray<UTSJSONObject> = _uA(
                                    object : UTSJSONObject() {
                                        var offset: Number = 0
                                        var color = "rgba(42, 223, 208, 0.5)"
                                    },
                                    object : UTSJSONObject() {
                                        var offset: Number = 1
                                        var color = "rgba(42, 223, 208, 0)"
                                    }
                                )
                            }
                        }
                    })
                } else {
                    op["series"] = _uA(object : UTSJSONObject() {
                        var name = "血氧"
                        var data = yData.value
                        var type = "candlestick"
                        var silent = true
                        // Month view packs more categories into the same width, so its bars are
                        // narrower than the week and year bars.
                        var barWidth: Number = if (__props.timeType == "month") {
                            rpx2px(12)
                        } else {
                            rpx2px(22)
                        }
                        var itemStyle = object : UTSJSONObject() {
                            var borderWidth: Number = 0
                            var color = "#19DDCD"
                        }
                    })
                }
                options.value = JSON.stringify(op)
                // hide any tooltip left over from the previous data
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(object : UTSJSONObject() {
                    var type = "hideTip"
                }), null)
            }
            // No immediate option is given, so this runs only when the data prop changes, and data
            // must not be null at that point because of the non-null assertion.
            watch(
                fun(): UTSArray<IOxygenChartType>? {
                    return __props.data
                },
                fun() {
                    list.value = __props.data!!
                    // All derived state is cleared first so points from the previous data never
                    // mix with the new set.
                    xData.value = UTSArray()
                    yData.value = UTSArray()
                    hasData.value = false
                    val weekDate = getWeekDate(__props.startTime)
                    if (__props.timeType == "day") {
                        xData.value = generateTimePoints(30)
                    } else {
                        if (__props.timeType == "week") {
                            xData.value = getWeekPoints()
                        } else {
                            if (__props.timeType == "month") {
                                xData.value = getMonthPoints(__props.startTime)
                            } else {
                                xData.value = getYearPoints()
                            }
                        }
                    }
                    // map is used only for its side effects; each axis label is matched by exact
                    // date string against the readings, and the first match wins.
                    xData.value.map(fun(e: String, i: Number) {
                        val item = list.value.find(fun(v: IOxygenChartType): Boolean {
                            return v.date == e
                        }
                        )
                        val avgOx = if (item == null) "--" else item.avgOxygen
                        val minOx = item?.minOxygen ?: "--"
                        val maxOx = item?.maxOxygen ?: "--"
                        // Both bounds missing gives "--"; for example min 95 and max 99 give
                        // "95%-99%".
                        val value = if (minOx.toString(10) == "--" && maxOx.toString(10) == "--") {
                            "--"
                        } else {
                            "" + minOx + "%-" + maxOx + "%"
                        }
                        if (__props.timeType == "day") {
                            // the fixed date only serves to parse the time of day
                            val tip = "" + xDate(Date("2025-03-12 " + e).getTime().toString(10)).format("hh:mm") + "-" + xDate(Date("2025-03-12 " + e).getTime().toString(10)).add(30, "M").format("hh:mm") + "<br/>平均血氧值：" + avgOx + "%"
                            // In day view only a positive average counts as data, so a reading of
                            // 0 leaves the y-axis pinned.
                            if ((item?.avgOxygen ?: 0) > 0) {
                                hasData.value = true
                            }
                            // Day points store the average as value, which may be "--" when no
                            // reading matched.
                            yData.value.push(_uO("date" to e, "tip" to tip, "value" to avgOx))
                        } else {
                            // Week tips use the date from getWeekDate at the same index instead of
                            // the axis label, so both lists are expected to line up by position.
                            val tip = "" + (if (__props.timeType == "week") weekDate[i] else e) + "<br/>" + value
                            if (value != "--") {
                                hasData.value = true
                            }
                            // Candlestick values are ordered open, close, low, high, so [min, max,
                            // min, max] draws a body spanning exactly min to max; for example 95
                            // and 99 give a bar from 95 to 99.
                            yData.value.push(_uO("tip" to tip, "value" to _uA(
                                minOx,
                                maxOx,
                                minOx,
                                maxOx
                            )))
                        }
                    }
                    )
                    // Deferring to the next tick lets the ref updates settle before oninit
                    // serializes them.
                    nextTick(fun() {
                        oninit()
                    }
                    )
                }
            )
            return fun(): Any? {
                // Renders a single x-echart at full width and 200px high; patch flag 8 with the
                // "opts" list marks opts as the only dynamic prop to compare on update.
                return _cV(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
                    "opts"
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * timeType defaults to "day" and startTime to an empty string; data has no default, so it
         * stays null until the parent supplies it.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        /**
         * Lists the props with declared defaults that need conversion to their declared Kotlin
         * types on read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The component defines no styles of its own, so the lazily built style map is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                UTSArray<Any>()
            )
        }
    }
}
