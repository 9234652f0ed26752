/*
 * Builds the render tree for the sugar chart: a "box" view wrapping the echart component, bound to
 * myEchart and sized 100% by 200px.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class SugarChartViewNodes(
    private val xEchart: Any,
    private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>,
    private val oninit: () -> Unit,
    private val options: Ref<String>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // oninit handles init, and unref passes the current options string as opts on each render.
        return _uA(
            _cE("view", _uM("class" to "box"), _uA(
                _cV(xEchart, _uM("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, _uA(
                    "opts"
                ))
            )
            )
        )
    }
}
