/*
 * Builds a box view holding one x-echart component and picks one of two configurations by chart
 * type; both share the init callback and options, differing only in ref and key.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Renders the chart box: the night chart or the nap chart, depending on the chart type.
class ChartViewRenderer (private val chartType: Ref<String>,
private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>,
private val initChart: () -> Unit,
private val options: Ref<String>,
private val myEchartNap: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>) : () -> Any? {
    override fun invoke(): Any? {
        val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass);
        // Any chart type other than "night" takes the second branch, and the distinct keys 0 and 1
        // make a type switch mount a fresh component.
        return _cE("view", _uM("class" to "box"), _uA(
    if (unref(chartType) == "night") {
        // Patch flag 8 with "opts" listed marks opts as the only prop to diff.
        _cV(_component_x_echart, _uM("key" to 0, "ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to initChart, "opts" to unref(options)), null, 8, _uA(
            "opts"
        ))
    } else {
        _cV(_component_x_echart, _uM("key" to 1, "ref_key" to "myEchartNap", "ref" to myEchartNap, "width" to "100%", "height" to "200px", "onInit" to initChart, "opts" to unref(options)), null, 8, _uA(
            "opts"
        ))
    }
))
    }
}
