/*
 * Renders a bar chart of calorie totals per period through the x-echart component, with an
 * optional horizontal goal line. When the data prop changes, a watcher rebuilds the axis labels
 * for the chosen time type and pairs each label with the list entry at the same index. It then
 * fills the bar data and the largest total, and on the next tick oninit turns that shared state
 * into an ECharts option object. oninit serialises the object into the options ref, and the render
 * function passes that string to the chart as opts. A change of goalNum reruns oninit alone, and
 * the chart's init event also calls it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Props are read through the $props delegates. The data prop is expected to hold one summary entry
 * per axis point, in axis order, because entries are matched to labels by index.
 */
open class GenPagesRecordSportSportChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var data: UTSArray<SummaryVOList> by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    open var goalNum: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordSportSportChart) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesRecordSportSportChart;
            var _cache = __ins.renderCache;
            // heatArr, xDataArr, hasData and maxValue are written only by the data watcher and
            // read by oninit, so the options reflect whatever the watcher last produced.
            val heatArr = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
            val xDataArr = ref<UTSArray<String>>(UTSArray<String>());
            val hasData = ref(false);
            // Holds the serialised chart settings and stays an empty string until oninit first
            // runs.
            val options = ref<String>("");
            val list = ref<UTSArray<SummaryVOList>>(UTSArray<SummaryVOList>());
            // Bound to the chart instance through ref_key in the render function; it is null
            // before mounting, which is why the call on it uses a safe call.
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
            val maxValue = ref<Number>(0);
            // Reads refs and props at call time, so it has to run after the watcher has filled
            // them; xAxis and series take the arrays that the refs hold at that moment.
            val oninit = fun(){
                val op = object : UTSJSONObject() {
                    var tooltip = object : UTSJSONObject() {
                        var trigger = "axis";
                        var confine = true;
                        var axisPointer = object : UTSJSONObject() {
                            var type = "line";
                            var show = true;
                        };
                        // The tooltip formatter is kept as source text and reads date, value,
                        // count and duration from the hovered bar's item, which are exactly the
                        // fields the data watcher pushes into heatArr.
                        var formatter = "function(params){return `\${params[0].data.date}<br/>`+`热量：\${params[0].data.value}kcal<br/>` + `次数：\${params[0].data.count}次<br/>`+ `时长：\${params[0].data.duration}min`}";
                    };
                    var grid = object : UTSJSONObject() {
                        var left = "3%";
                        var right = "4%";
                        var bottom = "3%";
                        var top = "10%";
                        var containLabel = true;
                    };
                    var xAxis = object : UTSJSONObject() {
                        var type = "category";
                        var data = xDataArr.value;
                        var axisTick = object : UTSJSONObject() {
                            var show = false;
                        };
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666";
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12;
                            };
                            var interval: Number = 0;
                            // In month mode only indices 5, 12, 19 and 26 return a label, that is
                            // the 6th, 13th, 20th and 27th points; every other index returns
                            // nothing, while interval 0 passes every tick to the formatter.
                            var formatter: String = if (__props.timeType == "month") {
                                "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
                            } else {
                                "function(val,index){return val}"
                            };
                        };
                    };
                    var yAxis = object : UTSJSONObject() {
                        var type = "value";
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#666666";
                            var textStyle = object : UTSJSONObject() {
                                var fontSize: Number = 12;
                            };
                        };
                        var min: Number = 0;
                        // Example: goalNum 300 and a largest total of 1200 give a max of 1200;
                        // with no nonzero total and goalNum 0 the axis still tops out at 2000, so
                        // an empty chart keeps a scale.
                        var max: Number = if (hasData.value) {
                            Math.max(__props.goalNum, maxValue.value)
                        } else {
                            Math.max(__props.goalNum, 2000)
                        };
                    };
                    var series = _uA(
                        object : UTSJSONObject() {
                            var data = heatArr.value;
                            var type = "bar";
                            var barWidth = "6px";
                            var silent = true;
                            var itemStyle = object : UTSJSONObject() {
                                var normal = object : UTSJSONObject() {
                                    var color = "#19DDCD";
                                    var barBorderRadius: UTSArray<Number> = _uA(
                                        5,
                                        5,
                                        0,
                                        0
                                    );
                                };
                            };
                            var markLine = object : UTSJSONObject() {
                                var symbol: String = "none";
                                var silent: Boolean = true;
                                var label = object : UTSJSONObject() {
                                    var show = false;
                                };
                                var lineStyle = object : UTSJSONObject() {
                                    var type: String = "solid";
                                    var color: String = "#FF8F2E";
                                    var width: Number = 1;
                                };
                                var data = _uA(
                                    object : UTSJSONObject() {
                                        // The goal line sits at goalNum only when the goal is
                                        // positive and the mode is not year; otherwise yAxis gets
                                        // an empty string.
                                        var yAxis = if (__props.goalNum > 0 && __props.timeType != "year") {
                                            __props.goalNum
                                        } else {
                                            "";
                                        };
                                    }
                                );
                            };
                        }
                    );
                };
                // 2、生成最终json字符串
                options.value = JSON.stringify(op);
                // 3、隐藏提示框
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(object : UTSJSONObject() {
                    var type = "hideTip";
                }), null);
            };
            // A goal change rebuilds the options at once from the existing bar data, without
            // recomputing that data.
            watch(fun(): Number {
                return __props.goalNum;
            }, fun(){
                oninit();
            });
            // Each new data array runs the full pipeline: reset the state, derive the labels, map
            // the entries, then defer oninit.
            watch(fun(): UTSArray<SummaryVOList> {
                return __props.data;
            }, fun(){
                // Reset first so that points from the previous data never mix with the new ones;
                // hasData stays false unless some entry has a nonzero total.
                heatArr.value = UTSArray<UTSJSONObject>();
                xDataArr.value = UTSArray<String>();
                hasData.value = false;
                // The JSON round trip yields a copy detached from the prop; the !! throws if
                // parsing returns null.
                list.value = JSON.parse<UTSArray<SummaryVOList>>(JSON.stringify(__props.data))!!;
                // 1、数据组合
                if (__props.timeType == "week") {
                    // The label source depends on timeType; any other value, including the default
                    // "day", matches no branch, so xDataArr stays empty and no bars are produced.
                    xDataArr.value = getWeekPoints();
                } else if (__props.timeType == "month") {
                    xDataArr.value = getMonthPoints(__props.startTime);
                } else if (__props.timeType == "year") {
                    xDataArr.value = getYearPoints();
                }
                // Collects the totals of matched entries only, zeros included, to find the axis
                // maximum.
                var values: UTSArray<Number> = UTSArray<Number>();
                xDataArr.value.forEach(fun(item, index){
                    // Matches by position, not by date: the third label pairs with list.value[2].
                    // When the list is shorter than the labels, obj is null for the remaining
                    // labels.
                    var obj = list.value.find(fun(e, i): Boolean {
                        return numberEquals(index, i);
                    });
                    // A zero total leaves hasData unchanged; only a non-null, nonzero total sets
                    // it.
                    if (numberEquals(obj?.totalHeat, 0)) {
                    } else if (obj?.totalHeat != null) {
                        hasData.value = true;
                    }
                    if (obj != null) {
                        values.push(obj.totalHeat);
                    }
                    heatArr.value.push(object : UTSJSONObject() {
                        // A zero total shows as "--" in the tooltip; other totals are rounded to
                        // whole kcal, so 152.6 becomes "153".
                        var value = if (numberEquals(obj?.totalHeat, 0)) {
                            "--"
                        } else {
                            obj?.totalHeat?.toFixed(0)
                        };
                        var duration = if (numberEquals(obj?.duration, 0)) {
                            "--"
                        } else {
                            obj?.duration?.toString(10)
                        };
                        var count = if (numberEquals(obj?.count, 0)) {
                            "--"
                        } else {
                            obj?.count?.toString(10)
                        };
                        // Year points, and points without an entry, keep the axis label as their
                        // date; other modes format the entry's own date as MM/DD.
                        var date = if (__props.timeType != "year" && obj != null) {
                            `$u`.timeFormat(obj?.date as String, "MM/DD")
                        } else {
                            item
                        };
                    });
                });
                // Spreads the collected totals into Math.max, so totals of 0, 450 and 1200 give
                // 1200. The y axis uses this value only when hasData is true.
                maxValue.value = Math.max(*values.toTypedArray());
                // oninit is deferred to the next tick, so it runs after every ref above has been
                // written.
                nextTick(fun(){
                    oninit();
                });
            });
            // Wraps the chart in a view of class box. Patch flag 8 with "opts" marks that prop as
            // dynamic, so updates diff only opts. onInit reuses oninit, so the chart receives the
            // current options when it initialises.
            return fun(): Any? {
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass);
                return _cE("view", _uM("class" to "box"), _uA(
                    _cV(_component_x_echart, _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
                        "opts"
                    ))
                ));
            };
        };
        /**
         * A normalised style map, built once from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Holds legend rules scoped under .chart-legend for its nested item, dot and name
                // elements, and a full-width rule for box, which wraps the chart.
                return _uM("chart-legend" to _pS(_uM("justifyContent" to "flex-end")), "item" to _uM(".chart-legend " to _uM("marginLeft" to "25rpx")), "dot" to _uM(".chart-legend .item " to _uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "10rpx")), "name" to _uM(".chart-legend .item " to _uM("fontSize" to "24rpx", "color" to "#666666")), "box" to _pS(_uM("width" to "100%")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Defaults are an empty data array from a factory, timeType "day", an empty startTime, and
         * goalNum 0, which hides the goal line.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array", "default" to fun(): UTSArray<SummaryVOList> {
            return UTSArray<SummaryVOList>();
        }
        ), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to ""), "goalNum" to _uM("type" to "Number", "default" to 0)));
        /**
         * Lists all four props for casting to their declared Kotlin types.
         */
        var propsNeedCastKeys = _uA(
            "data",
            "timeType",
            "startTime",
            "goalNum"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
