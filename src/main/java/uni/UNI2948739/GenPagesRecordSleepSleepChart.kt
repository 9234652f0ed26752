/*
 * Draws a stacked bar chart of night sleep and nap per period inside an x-echart component, or
 * shows an empty-state text when no period has any sleep. A deep, immediate watch on the data prop
 * rebuilds the category labels according to timeType. It matches each label to an item in a copy
 * of the data and fills two parallel series arrays with one point per label, using placeholders
 * where nothing matches. After the next tick, oninit serializes the full option object into the
 * options ref, which the render function passes to the chart as opts, and then asks the chart to
 * hide its tooltip. The same oninit is also bound to the chart's init event.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesRecordSleepSleepChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Sleep totals per period; the props declaration makes the default an empty array.
     */
    open var data: UTSArray<ISleepTotalType> by `$props`
    /**
     * Only "week", "month" and "year" produce labels; any other value leaves xDataArr empty, so no
     * points are built, hasData stays false and the empty text shows.
     */
    open var timeType: String by `$props`
    /**
     * Read only when timeType is "month", as the argument to getMonthPoints.
     */
    open var startTime: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordSleepSleepChart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordSleepSleepChart
            val __renderCache = __ins.renderCache
            val props = __props
            // nightArr, napArr and xDataArr are kept index-aligned: element i of each series
            // belongs to label i.
            val nightArr = ref(UTSArray<UTSJSONObject>())
            val napArr = ref(UTSArray<UTSJSONObject>())
            val xDataArr = ref(UTSArray<String>())
            // Holds the option as a JSON string; because opts is listed as the chart's only
            // dynamic prop, each new string is patched into the chart.
            val options = ref("")
            val hasData = ref(false)
            val list = ref(UTSArray<ISleepTotalType>())
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // Rebuilds the whole option from the current refs; it runs after every recompute of
            // the series and again when the chart fires its init event.
            val oninit = fun(){
                val option = object : UTSJSONObject() {
                    var tooltip = object : UTSJSONObject() {
                        var trigger = "axis"
                        var confine = true
                        var axisPointer = object : UTSJSONObject() {
                            var type = "line"
                            var show = true
                        }
                        // A JavaScript function source string for the chart side; it reads only
                        // params[0], the night series point, so the date and all three time
                        // strings must live on night points.
                        var formatter = "function(params){" + "return `\${params[0].data.date}<br/>`+" + "`总时长：\${params[0].data.totalSleepTimeStr}<br/>` + `夜间睡眠：\${params[0].data.nightSleepTimeStr}<br/>` + " + "`小憩：\${params[0].data.napSleepTimeStr}`" + "}"
                    }
                    var legend = object : UTSJSONObject() {
                        // Disables legend clicks, so neither series can be hidden by the user.
                        var selectedMode = false
                        var data = _uA(
                            "夜间睡眠",
                            "小憩"
                        )
                        var right = "5%"
                        var itemWidth: Number = 8
                        var itemHeight: Number = 8
                        var icon = "circle"
                        var textStyle = object : UTSJSONObject() {
                            var fontSize: Number = 12
                            var color = "#666666"
                        }
                    }
                    var grid = object : UTSJSONObject() {
                        var containLabel = false
                        var left = "2%"
                        var right = "4%"
                        var bottom = "10%"
                        var top = "15%"
                    }
                    var xAxis = object : UTSJSONObject() {
                        var type = "category"
                        var data = xDataArr.value
                        var axisTick = object : UTSJSONObject() {
                            var show = false
                        }
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12
                            }
                            // With interval 0 every category reaches the formatter, which then
                            // decides which labels show.
                            var interval: Number = 0
                            // For months only indices 5, 12, 19 and 26 return a label; every other
                            // index returns nothing, so at most four labels show. Week and year
                            // labels all show.
                            var formatter = if (props.timeType == "month") {
                                "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
                            } else {
                                "function(val,index){return val}"
                            }
                        }
                    }
                    var yAxis = object : UTSJSONObject() {
                        // The value axis is hidden, so bar heights carry no scale on screen.
                        var show = false
                        var type = "value"
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666"
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12
                            }
                        }
                    }
                    // Colours are applied in series order: the first to night sleep, the second to
                    // nap.
                    var color = _uA(
                        "#19DDCD",
                        "#FFC71D"
                    )
                    var series = _uA(
                        object : UTSJSONObject() {
                            var name = "夜间睡眠"
                            var type = "bar"
                            // Both series share one stack name, so the nap bar sits on top of the
                            // night bar and the total height is night plus nap.
                            var stack = "总量"
                            var silent = true
                            var barWidth: Number = 6
                            var data = nightArr.value
                        },
                        object : UTSJSONObject() {
                            var name = "小憩"
                            var type = "bar"
                            var stack = "总量"
                            var silent = true
                            var data = napArr.value
                            var barWidth: Number = 6
                        }
                    )
                }
                options.value = JSON.stringify(option)
                // Sends a hideTip action through the chart's cahrtActions method, so no tooltip
                // built from the old data stays visible.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(object : UTSJSONObject() {
                    var type = "hideTip"
                }
                ), null)
            }
            // Because the watch is immediate, it also runs once during setup with the default
            // props; because it is deep, changes inside the array trigger it too.
            watch(
                { props.data },
                fun() {
                    // deep copy of the prop data
                    list.value = JSON.parse<UTSArray<ISleepTotalType>>(JSON.stringify(props.data))!!
                    // The arrays are reset before rebuilding, so no points or labels from a
                    // previous timeType or dataset remain.
                    xDataArr.value = UTSArray()
                    nightArr.value = UTSArray()
                    napArr.value = UTSArray()
                    hasData.value = false
                    if (props.timeType == "week") {
                        xDataArr.value = getWeekPoints()
                    } else if (props.timeType == "month") {
                        xDataArr.value = getMonthPoints(props.startTime)
                    } else if (props.timeType == "year") {
                        xDataArr.value = getYearPoints()
                    }
                    // Each label gets exactly one point whatever the list length; list items whose
                    // date matches no label are left out.
                    for (data in xDataArr.value) {
                        // For years the item's date plus the month suffix must equal the label;
                        // for example, date "3" matches only the label "3月".
                        val item = if (props.timeType == "year") {
                            list.value.find(fun(item): Boolean {
                                return item.date + "月" == data
                            }
                            )
                        } else {
                            // find returns the first match, so later items with a duplicate date
                            // are ignored.
                            list.value.find(fun(item): Boolean {
                                return item.date == data
                            }
                            )
                        }
                        // With no matching item, "--" placeholders keep both series aligned with
                        // the labels and give the tooltip text to show.
                        if (item == null) {
                            nightArr.value.push(object : UTSJSONObject() {
                                var value = "--"
                                var totalSleepTimeStr = "--"
                                var nightSleepTimeStr = "--"
                                var napSleepTimeStr = "--"
                                var date = data
                            }
                            )
                            napArr.value.push(object : UTSJSONObject() {
                                var value = "--"
                                var date = data
                            }
                            )
                        } else {
                            // Null totals count as zero minutes.
                            val night: Number = item.totalNightSleepTime ?: 0
                            val nap: Number = item.totalNapSleepTime ?: 0
                            // totalStr serves only as a flag for an all-zero period; its numeric
                            // text is never shown.
                            val totalStr = if (numberEquals(night + nap, 0)) {
                                "--"
                            } else {
                                (night + nap).toString(10)
                            }
                            // A single period with a positive sum is enough to hide the empty
                            // text.
                            if ((night + nap) > 0) {
                                hasData.value = true
                            }
                            nightArr.value.push(object : UTSJSONObject() {
                                // Example: night 420 and nap 30 give value 420 and a total string
                                // from minutesToHoursAndMinutes(450); night 0 and nap 0 set every
                                // field to "--".
                                var value = if (totalStr == "--") {
                                    "--"
                                } else {
                                    night
                                }
                                var totalSleepTimeStr = if (totalStr == "--") {
                                    "--"
                                } else {
                                    minutesToHoursAndMinutes(night + nap)
                                }
                                var nightSleepTimeStr = if (totalStr == "--") {
                                    "--"
                                } else {
                                    minutesToHoursAndMinutes(night)
                                }
                                var napSleepTimeStr = if (totalStr == "--") {
                                    "--"
                                } else {
                                    minutesToHoursAndMinutes(nap)
                                }
                                var date = if (props.timeType != "year") {
                                    // Non-year dates are taken from dateSource, which must be
                                    // non-null here or the !! throws.
                                    `$u`.timeFormat(item.dateSource!!, "MM/DD")
                                } else {
                                    data
                                }
                            }
                            )
                            napArr.value.push(object : UTSJSONObject() {
                                // Unlike the night value, the nap value stays numeric even when
                                // both totals are zero.
                                var value = nap
                                var date = if (props.timeType != "year") {
                                    `$u`.timeFormat(item.dateSource!!, "MM/DD")
                                } else {
                                    data
                                }
                            }
                            )
                        }
                    }
                    // oninit is deferred to the next tick so it runs after the render has bound
                    // the myEchart ref.
                    nextTick(fun(){
                        oninit()
                    }
                    )
                }
                ,
                WatchOptions(deep = true, immediate = true)
            )
            return fun(): Any? {
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                return _cE("view", _uM("class" to "box"), _uA(
                    if (isTrue(!unref(hasData))) {
                        _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 empty-text"), "无睡眠数据")
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_x_echart, _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
                        "opts"
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The data default is a factory, so each instance gets its own empty array.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array", "default" to fun(): UTSArray<ISleepTotalType> {
            return UTSArray()
        }
        ), "timeType" to _uM("type" to "String", "default" to "week"), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "data",
            "timeType",
            "startTime"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from getStyles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                getStyles0()
            ))
        }
        
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // empty-text is centred inside .box by offsetting it 50% and translating it back by
            // half its own size.
            return _uM("chart-legend" to _pS(_uM("justifyContent" to "flex-end")), "item" to _uM(".chart-legend " to _uM("marginLeft" to "25rpx")), "dot" to _uM(".chart-legend .item " to _uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "10rpx")), "name" to _uM(".chart-legend .item " to _uM("fontSize" to "24rpx", "color" to "#666666")), "box" to _pS(_uM("position" to "relative", "width" to "100%")), "empty-text" to _uM(".box " to _uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translateX(-50%) translateY(-50%)")))
        }
        
    }
}
