/*
 * Sets up the lipid chart component and returns its render function. Refs for axis data, series
 * data, the list and the hasData flag are created here and handed to the watcher callback along
 * with oninit. oninit builds a LipidChartOption from those refs, stores the JSON in options, and
 * the render passes that string to XEchart as its option prop.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val GenPagesHealthPhysicalLipidChartSetup: (__props: GenPagesHealthPhysicalLipidChart) -> Any = fun(__props: GenPagesHealthPhysicalLipidChart): Any {
    val ins = getCurrentInstance()!!
    val __ins = ins.proxy as GenPagesHealthPhysicalLipidChart
    val props = __props
    val cache = ins.renderCache
    val xData: Ref<UTSArray<String>> = ref<UTSArray<String>>(utsArrayOf())
    val yData: Ref<UTSArray<UTSJSONObject>> = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
    val options = ref("")
    val hasData: Ref<Boolean> = ref<Boolean>(false)
    val list = ref<UTSArray<ILipidChartType>>(utsArrayOf())
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
    // The refs must hold their new values before this runs, because the option objects read them
    // at construction time.
    val oninit = fun() {
        val op = LipidChartOption(xData, props, hasData, yData, list)
        val chartOption = JSON.stringify(op)
        options.value = chartOption
        // myEchart is null until the XEchart instance is bound through ref_key, so the safe call
        // skips hiding the tooltip before mount. The method name is passed exactly as written.
        myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(
            ChartHideTipAction()), null)
    }
    // Whatever the source yields triggers the callback, which gets the refs and oninit.
    watch(LipidChartWatchSource(props), LipidChartWatchCallback(list, props, xData, yData, hasData, oninit))
    // Reading options.value here makes the render rerun whenever oninit assigns a new JSON string.
    return fun(): Any {
        val _component_XEchart = resolveEasyComponent("XEchart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        return createElementVNode("view", utsMapOf("class" to "echarts"), _uA(
            createElementVNode("view", utsMapOf("class" to "charts"), _uA(
                createCommentVNode(" vue3-echars 微信组件在 ios 不生效，需要在自定义组件中需要添加 webview 包裹 web，这种方式在android中光标可以自由移动 "),
                createVNode(_component_XEchart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "option" to options.value, "canvasId" to "uaredef_echart_xcanvas"), null, 8, _uA(
                    "option"
                ))
            ))
        ))
    }
}
