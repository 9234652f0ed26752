// Stand-in for the tmx-ui component x-circle-progress: shows its value (model-value, out of 100) or its default slot.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * A default slot, when present, replaces the text entirely. Otherwise modelValue goes through
     * fmtNum with % appended and is not scaled, so 0.5 is shown as 0.5 followed by %, not 50%.
     */
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xCircleProgress"), _uA(if (hasSlot("default")) slot() else _cE("text", null, fmtNum(pn("modelValue")) + "%")))
    companion object {
        var name = "x-circle-progress"
        var emits: Map<String, Any?> = tmxEmits()
        // Of these keys, $render reads only modelValue; size, colours and showLabel leave the
        // output unchanged.
        var props = tmxProps("modelValue" to 0, "size" to "", "lineWidth" to "", "color" to "", "activeColor" to "", "labelColor" to "", "labelFontSize" to "", "showLabel" to false)
    }
}
val GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress::class)
