// Stand-in for the tmx-ui component x-overlay: shows its default slot while show is set; a tap on the mask closes it when overlay-click is set.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniEvent

/**
 * Shows its content only while the show prop is set and reports open and close changes from
 * render.
 */
open class GenUniModulesTmxUiComponentsXOverlayXOverlay : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds the show value seen at the last render, so render can tell when it changes.
     */
    private var was = false
    override fun `$render`(): Any? {
        val s = pb("show")
        // Events fire only when a render sees a change: false to true emits open once, and true to
        // false emits close once. A first render with show false emits nothing, because this field
        // starts as false.
        if (s != was) { was = s; emit(if (s) "open" else "close") }
        if (!s) return _cE("view", _uM("class" to "xOverlayHidden"))
        // Tapping the mask does something only if overlayClick is set. It emits click and then
        // asks the parent to set show to false; the overlay stays visible until the parent does
        // so.
        return _cE("view", _uM("class" to "xOverlay", "onClick" to fun() { if (pb("overlayClick")) { emit("click"); emit("update:show", false) } }), _uA(
            _cE("view", _uM("class" to "xOverlayContent", "onClick" to fun(e: Any?) { (e as? UniEvent)?.stopPropagation() }), _uA(slot()))))
    }
    companion object {
        var name = "x-overlay"
        var emits: Map<String, Any?> = tmxEmits("click", "open", "close", "update:show")
        var props = tmxProps("show" to false, "overlayClick" to true, "customStyle" to "", "customContentStyle" to "", "disabledAni" to false, "duration" to 0, "watiDuration" to 0, "zIndex" to 0, "bgColor" to "")
    }
}
val GenUniModulesTmxUiComponentsXOverlayXOverlayClass = CreateVueComponent(GenUniModulesTmxUiComponentsXOverlayXOverlay::class)
