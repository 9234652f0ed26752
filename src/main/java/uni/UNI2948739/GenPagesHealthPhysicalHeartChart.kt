/*
 * Draws a heart-rate chart from the data prop inside an x-echart component. For timeType "day" it
 * draws a filled line; for other time types it draws min-to-max candles. When data changes, the
 * watcher rebuilds the x labels for the period, matches each label to a record by date, and fills
 * the y series, tooltip text and hasData flag. After a tick it calls oninit, which turns those
 * refs into an option object, stores it as JSON text in options and asks the chart to hide its
 * tooltip. The render function passes options as the opts prop and also gives oninit to the
 * chart's init event.
 */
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * A Vue component whose props are read through $props delegation and whose state lives in the refs
 * that setup builds.
 */
open class GenPagesHealthPhysicalHeartChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Records to plot. Each is matched to an x label by its date field, so dates must be in the
     * same string form that the label builders produce.
     */
    open var data: UTSArray<IHeartChartType>? by `$props`
    /**
     * Chooses the labels, series type and tooltip: "day" (the default), "week" or "month", and any
     * other value takes the year branch.
     */
    open var timeType: String by `$props`
    /**
     * Passed to getWeekDate and getMonthPoints, so only week tooltips and month labels depend on
     * it.
     */
    open var startTime: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three props with their runtime types; data has no default, so it stays null
         * until the parent passes it.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "timeType",
            "startTime"
        )
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA<Any>())
        }
        /**
         * Runs once per instance, and the refs it creates are shared by oninit, the watcher and
         * the render function through closure.
         */
        var setup = fun(__props: GenPagesHealthPhysicalHeartChart): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesHealthPhysicalHeartChart
            var _cache = __ins.renderCache
            //所有数据
            val yData = ref<UTSArray<UTSJSONObject>>(_uA())
            // Parallel to yData outside day view: the rate as text where min equals max, else an
            // empty string, so only those labels get a dot.
            val yData2 = ref<UTSArray<String>>(_uA())
            //x轴数据
            val xData = ref<UTSArray<String>>(_uA())
            // The last built chart option as JSON text, which the render function sends as opts.
            val options = ref("")
            // True once any label has a usable reading; oninit uses it to choose between a fixed 0
            // to 200 axis and an auto-scaled one.
            var hasData = ref(false)
            // Copy of the last data prop; its length also picks the day-line symbol.
            var list = ref<UTSArray<IHeartChartType>>(_uA())
            // 初始化图表
            var myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Builds the whole option from the current refs, so it must run after the watcher has
            // filled them. If x-echart fires init before any data arrives, it yields an empty
            // chart with a 0 to 200 axis.
            var oninit = fun(){
                var chartOption = object : UTSJSONObject() {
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
                        var borderWidht = 0
                        var textStyle = object : UTSJSONObject() {
                            var color = "#666"
                            var fontSize = 12
                        }
                        // Shows the tip string stored on the first hovered point, so every data
                        // entry must carry a tip field; the function is sent as source text inside
                        // the JSON.
                        var formatter = "function(params){" + "return `\${params[0].data.tip}`" + "}"
                    }
                    var xAxis = object : UTSJSONObject() {
                        var type = "category"
                        // The line view starts at the axis edge, while candle views keep a gap so
                        // that each candle sits in the middle of its band.
                        var boundaryGap = if (__props.timeType != "day") {
                            true
                        } else {
                            false
                        }
                        var data = xData.value
                        var axisTick = object : UTSJSONObject() {
                            var show = false
                        }
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize = 12
                            }
                            // Interval 0 hands every label to the formatter, which then decides
                            // which ones appear.
                            var interval = 0
                            // Day view shows labels only at indices 72, 144 and 216, and month
                            // view at 5, 12, 19 and 26, seven apart. Other views show every label;
                            // returning nothing hides a label.
                            var formatter =
                                if (__props.timeType == "day") {
                                    "function(val,index){" + "if(index==72||index==144||index==216) {" + "return val" + "}" + "}"
                                } else if (__props.timeType == "month") {
                                    "function(val,index){" + "if(index==5||index==12||index==19||index==26) {" + "return val" + "}" + "}"
                                } else {
                                    "function(val,index){" + "return val" + "}";
                                }
                        }
                    }
                    var yAxis = object : UTSJSONObject() {
                        var type = "value"
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize = 12
                            }
                        }
                        var boundaryGap = _uA(
                            "5%",
                            "5%"
                        )
                        var scale = true
                        // With no data the axis is fixed at 0 to 200 so the empty chart still has
                        // a scale; with data, null bounds let scale and the 5% gaps fit the
                        // readings.
                        var min = if (hasData.value) {
                            null
                        } else {
                            0
                        }
                        var max = if (!hasData.value) {
                            200
                        } else {
                            null
                        }
                    }
                    // Placeholder that the if below replaces with the series for the time type.
                    var series = _uA<UTSJSONObject>()
                }
                if (__props.timeType == "day") {
                    chartOption.set(
                        "series", _uA(
                            object : UTSJSONObject() {
                                var name = "心率"
                                var data = yData.value
                                var type = "line"
                                var silent = true
                                var symbolSize = 7
                                // With zero or one record a lone point would have no marker, so a
                                // circle is drawn; with more records only the line is drawn.
                                var symbol = if (list.value.length > 1) {
                                    "none"
                                } else {
                                    "circle"
                                }
                                var connectNulls = true
                                var lineStyle = object : UTSJSONObject() {
                                    var color = "#19DDCD"
                                    var width = 1
                                }
                                var itemStyle = object : UTSJSONObject() {
                                    var color = "#19DDCD"
                                }
                                var areaStyle = object : UTSJSONObject() {
                                    var color = object : UTSJSONObject() {
                                        var type = "linear"
                                        var x = 0
                                        var y = 0
                                        var x2 = 0
                                        var y2 = 1
                                        var colorStops = _uA(
                                            object : UTSJSONObject() {
                                                var offset = 0
                                                var color = "rgba(25, 221, 205, 0.5)"
                                            },
                                            object : UTSJSONObject() {
                                                var offset = 1
                                                var color = "rgba(25, 221, 205, 0)"
                                            }
                                        )
                                    }
                                }
                            }
                        )
                    );
                } else {
                    chartOption.set(
                        "series", _uA(
                            object : UTSJSONObject() {
                                var name = "心率"
                                var data = yData.value
                                // Each value is [min, max, min, max] in the ECharts open, close,
                                // lowest, highest order, so a candle spans from the minimum to the
                                // maximum.
                                var type = "candlestick"
                                var silent = true
                                var barWidth = if (__props.timeType == "month") {
                                    rpx2px(12)
                                } else {
                                    rpx2px(22)
                                }
                                var itemStyle = object : UTSJSONObject() {
                                    var borderWidth = 0
                                    var borderRadius = 6
                                    var color = "#19DDCD"
                                }
                            }, object : UTSJSONObject() {
                                // Draws a dot with no visible line where min equals max and the
                                // candle would be flat; empty strings leave the other points
                                // blank.
                                var name = "心率2"
                                var data = yData2.value
                                var type = "line"
                                var symbolSize = 7
                                var silent = true
                                var symbol = "circle"
                                var itemStyle = object : UTSJSONObject() {
                                    var borderWidth = 0
                                    var color = "#19DDCD"
                                }
                                var lineStyle = object : UTSJSONObject() {
                                    var opacity = 0
                                }
                            }
                        )
                    );
                }
                options.value = JSON.stringify(chartOption)
                // Hides any open tooltip, which could still show a tip from the replaced data; the
                // optional call does nothing before the ref is bound.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(object : UTSJSONObject() {
                    var type = "hideTip"
                }), null)
            }

            // Runs on each change of the data prop, not at mount, because no immediate option is
            // given. Each run starts from empty arrays so that old points never mix with new ones.
            watch(fun(): UTSArray<IHeartChartType>? {
                return __props.data
            }, fun(){
                list.value = __props.data!!
                xData.value = _uA<String>()
                yData.value = _uA<UTSJSONObject>()
                yData2.value = _uA<String>()
                hasData.value = false
                // Computed for every view but read only by week tooltips, by label index.
                var weekDate = getWeekDate(__props.startTime)
                if (__props.timeType == "day") {
                    xData.value = generateTimePoints(5)
                } else if (__props.timeType == "week") {
                    xData.value = getWeekPoints()
                } else if (__props.timeType == "month") {
                    xData.value = getMonthPoints(__props.startTime)
                } else {
                    xData.value = getYearPoints()
                }
                // map is used only for its side effects: each label adds exactly one entry to
                // yData and, outside day view, one to yData2, keeping both aligned with xData.
                xData.value.map(fun(e: String, i: Number) {
                    // The first record whose date equals the label wins, and labels with no record
                    // get "--" values.
                    val item = list.value.find(fun(v: IHeartChartType): Boolean {
                        return v.date == e
                    });
                    var s0 = (if (item == null) {
                        "--"
                    } else {
                        item.avgRate
                    });
                    var s1 = (if (item?.minRate == null) {
                        "--"
                    } else {
                        item.minRate
                    });
                    var s2 = (if (item?.maxRate == null) {
                        "--"
                    } else {
                        item.maxRate
                    });
                    // Range text for the tooltip, e.g. min 58 and max 96 give "58-96"; it is "--"
                    // only when both ends are missing.
                    var s3 = (if (s1.toString() == "--" && s2.toString() == "--") {
                        "--"
                    } else {
                        ("" + s1 + "-" + s2)
                    });
                    if (__props.timeType == "day") {
                        var s4 = (e + "<br/>" + s0 + "次/分钟")
                        // Only a positive average counts as data; a missing record or a zero
                        // average leaves the flag as it was.
                        if (((item?.avgRate ?: 0) > 0)) {
                            hasData.value = true
                        }
                        yData.value.push(
                            _uO(
                                "date" to e,
                                "tip" to s4,
                                "value" to s0
                            )
                        )
                    } else {
                        // E.g. min 72 and max 72 push "72", while min 60 and max 90 push ""
                        // because that candle already has height.
                        if (item?.maxRate != null && numberEquals(item?.minRate, item?.maxRate) && item != null) {
                            yData2.value.push(
                                item.maxRate!!.toString(10)
                            )
                        } else {
                            yData2.value.push(
                                ""
                            )
                        }
                        // Week tooltips show the getWeekDate entry at the same index, and other
                        // views show the label itself, followed by "<br/>", the range and the
                        // unit.
                        var s4 = ("" + (if (
                            __props.timeType == "week") {
                            weekDate[i]
                        } else {
                            e
                        }) + "<br/>" + s3 + "次/分钟")
                        // Any label with at least one of min or max present marks the chart as
                        // having data.
                        if (s3 != "--") {
                            hasData.value = true
                        }
                        yData.value.push(
                            _uO(
                                "tip" to s4,
                                "value" to _uA(s1, s2, s1, s2)
                            )
                        )
                    }
                })
                // Waits a tick so the refs filled above are settled before oninit reads them into
                // the option.
                nextTick(fun() {
                    oninit()
                })
            })
            // Renders only the chart, with opts listed as its one dynamic prop, so a new options
            // string is what updates the chart.
            return fun(): Any? {
                return _cV(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
                    "opts"
                ))
            }
        }
    }
}
