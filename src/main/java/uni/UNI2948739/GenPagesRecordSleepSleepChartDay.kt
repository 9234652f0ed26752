package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Chart of one night's sleep stages (pages/record/sleep/sleepChartDay), drawn by x-echart from the stage list.
open class GenPagesRecordSleepSleepChartDay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var data: UTSArray<ISleepChartType> by `$props`
    open var startTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesRecordSleepSleepChartDay) -> Any? = fun(__props): Any? {
            val options = ref("")
            val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
            val list = ref(__props.data)
            val oninit = OninitAction(options, myEchart, list)
            // A new night rebuilds the option.
            watch(fun(): UTSArray<ISleepChartType> = __props.data, fun(v: UTSArray<ISleepChartType>) {
                list.value = v
                oninit()
            })
            return fun(): Any? {
                val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
                return _cE("view", _uM("class" to "sleep-chart-day"), _uA(
                    _cV(_component_x_echart, _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "220px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA("opts"))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("sleep-chart-day" to _pS(_uM("width" to "100%")))
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("data" to _uM("type" to "Array", "default" to fun(): UTSArray<ISleepChartType> = UTSArray()), "startTime" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("data", "startTime")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
