/*
 * Renders a fixed page with a heading, a paragraph warning that deleting the account is permanent,
 * and a "下一步" button that opens /pages/set/logOff/confirm through `$u`.navTo. The page has no
 * reactive state and no props, so each render gives the same tree. The companion fields hold empty
 * props, emits, inject and components tables.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * pages/set/logOff/index: what deleting the account means, then on to the confirmation (pages/set/logOff/confirm).
 */
open class GenPagesSetLogOffIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page instance and returns the render closure, which the runtime
        // calls on each render; it reads no refs, so nothing triggers a re-render.
        var setup = fun(__props: GenPagesSetLogOffIndex): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "fill px-30"), _uA(
                    _cE("text", _uM("class" to "mt-30 ft-32 fw-b c-3"), "注销账号"),
                    _cE("text", _uM("class" to "mt-20 ft-28 c-6"), "注销后，该账号的资料与健康记录将被删除且无法恢复，也无法再用该账号登录。"),
                    _cE("text", _uM("class" to "btn mt-30", "id" to "next", "onClick" to fun() { `$u`.navTo("/pages/set/logOff/confirm") }), "下一步", 8)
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
