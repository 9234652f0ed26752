// Stand-in for the tmx-ui component x-switch: shows [on] or [off]; a tap toggles it (unless disabled) and emits update:modelValue and change; always emits click.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXSwitchXSwitch : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? = _cE("text", _uM("class" to "xSwitch", "onClick" to fun() {
        emit("click")
        if (pb("disabled")) return
        val v = !pb("modelValue")
        emit("update:modelValue", v); emit("change", v)
    }), if (pb("modelValue")) "[on]" else "[off]")
    companion object {
        var name = "x-switch"
        var emits: Map<String, Any?> = tmxEmits("click", "change", "update:modelValue")
        var props = tmxProps("modelValue" to false, "disabled" to false, "color" to "", "size" to "", "space" to 0)
    }
}
val GenUniModulesTmxUiComponentsXSwitchXSwitchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchXSwitch::class)
@JvmField val genUniModulesTmxUiComponentsXSwitchXSwitchClass = GenUniModulesTmxUiComponentsXSwitchXSwitchClass
