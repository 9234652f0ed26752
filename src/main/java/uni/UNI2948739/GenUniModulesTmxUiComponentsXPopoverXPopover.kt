// Stand-in for the tmx-ui component x-popover: its default slot; a tap on it opens or closes the menu slot below it.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Keeps its open state in a plain field, not a prop, so only taps inside the component open or
 * close the menu.
 */
open class GenUniModulesTmxUiComponentsXPopoverXPopover : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    private var open = false
    override fun `$render`(): Any? = _cE("view", _uM("class" to "xPopover"), _uA(
        _cE("view", _uM("onClick" to fun() { open = !open; emit(if (open) "open" else "close"); `$forceUpdate`() }), _uA(slot())),
        if (open) _cE("view", _uM("class" to "xPopoverMenu", "onClick" to fun() { open = false; emit("close"); `$forceUpdate`() }), _uA(slot("menu"))) else null))
    companion object {
        var name = "x-popover"
        var emits: Map<String, Any?> = tmxEmits("open", "close")
        var props = tmxProps("position" to "", "round" to "")
    }
}
val GenUniModulesTmxUiComponentsXPopoverXPopoverClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPopoverXPopover::class)
