// Stand-in for the tmx-ui component x-radio: shows (x) or ( ) and its label or slot; a tap selects it and emits update:modelValue and change.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXRadioXRadio : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Inside an x-radio-group the group holds the value and sends the events.
    private fun group(): GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup? = parentOf<GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup>()
    private fun checked(): Boolean = group()?.let { it.p("modelValue") == p("value") } ?: if (p("value") != null) p("modelValue") == p("value") else pb("modelValue")
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xRadio", "onClick" to fun() {
        if (pb("disabled")) return
        val v: Any? = if (p("value") != null) p("value") else !checked()
        val t: TmxUiBase = group() ?: this
        t.emit("update:modelValue", v); t.emit("change", v)
    }), _uA(_cE("text", null, if (checked()) "(x)" else "( )"), if (hasSlot("default")) slot() else _cE("text", null, ps("label"))))
    companion object {
        var name = "x-radio"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue")
        var props = tmxProps("value" to null, "modelValue" to null, "label" to "", "icon" to "", "iconSize" to "", "size" to "", "labelFontSize" to "", "disabled" to false)
    }
}
val GenUniModulesTmxUiComponentsXRadioXRadioClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioXRadio::class)
