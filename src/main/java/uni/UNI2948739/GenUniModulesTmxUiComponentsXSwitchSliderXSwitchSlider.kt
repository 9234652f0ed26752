// Stand-in for the tmx-ui component x-switch-slider: a row: its default slot (a tap emits click), a ... that opens or closes the menu slot (update:status) unless disabled.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        // Read once per render, so the handlers below act on the status this render was built
        // with; the component keeps no status of its own and shows a change only once the parent
        // updates the prop.
        val on = pb("status")
        // While the menu is open, a tap on the body closes it through update:status false instead
        // of emitting click. The ... toggle is left out when disabled and otherwise emits the
        // opposite status as update:status and change. The menu slot exists only while the menu is
        // open.
        return _cE("view", _uM("class" to "xSwitchSlider"), _uA(
            _cE("view", _uM("class" to "xSwitchSliderBody", "onClick" to fun() { if (on) emit("update:status", false) else emit("click") }), _uA(slot("default", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderSlotDataDefault(on)))),
            if (!pb("disabled")) _cE("text", _uM("onClick" to fun() { emit("update:status", !on); emit("change", !on) }), "...") else null,
            if (on) _cE("view", _uM("class" to "xSwitchSliderMenu"), _uA(slot("menu", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderSlotDataMenu(on)))) else null))
    }
    companion object {
        var name = "x-switch-slider"
        var emits: Map<String, Any?> = tmxEmits("click", "change", "update:status")
        var props = tmxProps("status" to false, "disabled" to false, "duration" to 300, "height" to "")
    }
}
val GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider::class)
