/*
 * Vue component that draws a bar chart of step counts for a week or a month, with an optional goal
 * line. When the data prop changes, updateData rebuilds the x-axis keys and bar points. After the
 * next tick, onInit builds a ChartOption and stores it as a JSON string in options, which is bound
 * to the chart's opts. A goalNum change only calls onInit and reuses the points already computed.
 * onInit is also the chart's init handler, and each call asks the chart to close any open tooltip.
 */
package uni.UNI2948739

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
import io.dcloud.uniapp.vue.toRaw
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

open class GenPagesHealthPhysicalStepsChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<IStepItemType>? by `$props`
    open var timeType: String by `$props`
    open var startTime: String by `$props`
    open var goalNum: Number by `$props`
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM()
        /**
         * timeType defaults to "day". Only "week" selects week points and labels; any other value
         * is handled as a month.
         */
        var props = _nP(_uM("data" to _uM("type" to "Array"), "timeType" to _uM("type" to "String", "default" to "day"), "startTime" to _uM("type" to "String", "default" to ""), "goalNum" to _uM("type" to "Number", "default" to 0)));
        var propsNeedCastKeys = _uA(
            "timeType",
            "startTime",
            "goalNum"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenPagesHealthPhysicalStepsChart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;val _ctx = __ins.proxy as GenPagesHealthPhysicalStepsChart
val _cache = __ins.renderCache
            val list = ref<UTSArray<IStepItemType>>(_uA<IStepItemType>())
            val xData = ref<UTSArray<String>>(_uA<String>())
            // options holds the serialized string, not the object. Assigning a new string is what
            // changes the chart's opts.
            val options = ref<String>("")
            val hasData = ref(false)
            val yData = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            val maxValue = ref<Number>(0)
            // This is filled through ref_key when the chart mounts. While it is null, the dispatch
            // in onInit is skipped by the ?. call.
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            // 生成图表配置并隐藏提示框
            val onInit = fun(){
                val option: UTSJSONObject = ChartOption(xData, __props, hasData, maxValue, yData);
                options.value = JSON.stringify(option)
                // Sends a hideTip action through the chart's method, closing any tooltip open on
                // the chart.
                myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(HideTipAction()), null)
            }
            // 数据更新
            val updateData = fun(){
                // Precondition: the data prop must be non-null by now, or !! throws.
                list.value = __props.data!!
                // The state is reset first, so hasData and the points never carry over from the
                // previous data.
                xData.value = _uA()
                yData.value = _uA()
                hasData.value = false
                // weekDate is read only in week mode, where ChartDataPoint takes each label from
                // it by index.
                val weekDate = getWeekDate(__props.startTime)
                xData.value = if (__props.timeType == "week") {
                    getWeekPoints()
                } else {
                    getMonthPoints(__props.startTime)
                }
                var values: UTSArray<Number> = _uA();
                // Each x key is matched to the first record with the same date. A key with no
                // record still gets a point, which shows "--".
                xData.value.map(fun(e: String, i: Number){
                    val item: IStepItemType? = list.value.find(fun(v: IStepItemType): Boolean {
                        return v.date == e
                    })
                    // hasData turns true only when some day has a positive count. A recorded day
                    // with 0 steps adds a point but does not set it.
                    if ((item?.stepNum ?: 0) > 0) {
                        hasData.value = true
                    }
                    // values collects counts only for days that have a record, with a null stepNum
                    // counted as 0.
                    if (item != null) {
                        values.push((item.stepNum ?: 0))
                    }
                    yData.value.push(ChartDataPoint(__props.timeType, weekDate, i, e, item));
                });
                // maxValue is the largest recorded count; for example, records of 3000, 7200 and
                // 5100 give 7200. ChartYAxis reads it only when hasData is true.
                maxValue.value = Math.max(*toRaw(values).toTypedArray())
                // The option is built on the next tick, after this round of reactive updates has
                // been flushed.
                nextTick(fun(){
                    onInit()
                })
            };
            // 目标步数监听
            watch(fun(): Number {
                return __props.goalNum
            }, fun(){
                onInit()
            });
            // data监听
            watch(fun(): UTSArray<IStepItemType>? {
                return __props.data
            }, fun(){
                updateData()
            });
            return fun(): Any? {
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                // The chart gets opts as a JSON string, and opts is listed as the only prop
                // compared when patching.
                return _cV(_component_x_echart, _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to onInit, "opts" to unref(options)), null, 8, _uA(
                    "opts"
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Any>())
        }
    }
}
