/*
 * Draws a single text chip for a label string, or a v-if placeholder when there is nothing to
 * show. The chip's look comes entirely from the session-tag entry in styles: orange text on a pale
 * orange background with small rounded corners. The component holds no state and emits nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The small label after a session's name (e.g. the doctor's title); nothing when the label is empty.
 */
open class GenPagesChatComponentsSessionTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String? by `$props`
    companion object {
        var setup = fun(__props: GenPagesChatComponentsSessionTag): Any? {
            return fun(): Any? {
                // Null is folded into "", so a null label and an empty label both take the
                // placeholder branch. A label made only of spaces still shows a chip.
                val label = __props.label ?: ""
                return if (label != "") _cE("text", _uM("class" to "session-tag"), _tD(label), 1) else _cC("v-if", true)
            }
        }
        /**
         * The map is built once, on first access, and is shared by every instance. Its 10rpx left
         * margin separates the chip from whatever comes before it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM("session-tag" to _pS(_uM("marginLeft" to "10rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "fontSize" to "22rpx", "color" to "#FF8B2E", "backgroundColor" to "#FFF3E9", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("label" to _uM("type" to "String")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
