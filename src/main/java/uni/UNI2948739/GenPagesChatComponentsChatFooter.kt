/*
 * Lays out the chat page footer as one view that holds three child components in a fixed order:
 * toolbar, input and menu. The footer passes them no props, declares no props or events of its own
 * and injects nothing. Setup keeps no state and only returns the render function.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Footer of the expert/dietitian chat page: the picked-image bar, the input row and the menu.
 */
open class GenPagesChatComponentsChatFooter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The returned function rebuilds the same three-node tree on each render, so changing the
        // order of the _cV entries changes the on-screen order.
        var setup = fun(__props: GenPagesChatComponentsChatFooter): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "chat-footer"), _uA(
                    _cV(GenPagesChatComponentsChatToolbarClass),
                    _cV(GenPagesChatComponentsChatInputClass),
                    _cV(GenPagesChatComponentsChatMenuClass)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
