/*
 * Builds the chart's render tree: an x-sheet whose default slot is a slot-context-wrapped
 * SetupSlotContent, given the resolved x-echart component together with the chart ref, init
 * callback and options ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uM

internal class SetupSlotLambda (
    private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>,
    private val oninit: () -> Unit,
    private val options: Ref<String>
) : Function0<Any> {
    override fun invoke(): Any {
        // Both components are looked up again on every invocation rather than cached.
        val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return _cV(_component_x_sheet, null, _uM<String, Any>("default" to withSlotCtx(SetupSlotContent(
            _component_x_echart,
            myEchart,
            oninit,
            options
        )), "_" to 1))
    }
}
