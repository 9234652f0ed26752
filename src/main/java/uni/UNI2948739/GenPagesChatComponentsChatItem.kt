/*
 * Renders one session row from the item prop, with the row background taken from bg. The row shows
 * the avatar, the name followed by a SessionTag carrying recvLabel, the send time, the last
 * message and an unread badge. Every value comes straight from the SESSION_ITEM. The component
 * keeps no state and emits no events of its own.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts._uM

/**
 * One row of the session list: avatar, name and label, last message, time and unread count.
 */
open class GenPagesChatComponentsChatItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var item: SESSION_ITEM? by `$props`
    open var bg: String by `$props`
    companion object {
        var setup = fun(__props: GenPagesChatComponentsChatItem): Any? {
            return fun(): Any? {
                // A null item returns a v-if placeholder, so nothing is drawn and no field of the
                // item is read.
                val item = __props.item ?: return _cC("v-if", true)
                // A null count is treated as 0, and the badge appears only when count is above 0.
                // For example, 3 shows "3", while 0 or null shows no badge.
                val count = item.count ?: 0
                // sendTime and content fall back to "" so a null never prints as text, and the
                // style binding puts bg on the row's backgroundColor.
                return _cE("view", _uM("class" to "chat-item row-items-center px-30 py-20", "style" to _nS(_uM("backgroundColor" to __props.bg))), _uA(
                    _cE("image", _uM("class" to "w-90 h-90 rounded-45", "src" to item.recvAvatar)),
                    _cE("view", _uM("class" to "fill ml-20"), _uA(
                        _cE("view", _uM("class" to "row-items-center"), _uA(
                            _cE("text", _uM("class" to "ft-30 c-3"), _tD(item.recvName), 1),
                            _cV(GenPagesChatComponentsSessionTagClass, _uM("label" to item.recvLabel), null, 8, _uA("label")),
                            _cE("text", _uM("class" to "ml-auto ft-24 c-9"), _tD(item.sendTime ?: ""), 1)
                        )),
                        _cE("view", _uM("class" to "row-items-center mt-8"), _uA(
                            _cE("text", _uM("class" to "fill ft-26 c-9 lines-1"), _tD(item.content ?: ""), 1),
                            if (count > 0) _cE("text", _uM("class" to "unread ft-22 text-white"), _tD(count), 1) else _cC("v-if", true)
                        ))
                    ))
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * bg defaults to "#fff" when the parent passes none. item has no default, which is why
         * setup guards against null.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object"), "bg" to _uM("type" to "String", "default" to "#fff")))
        var propsNeedCastKeys: UTSArray<String> = _uA("bg")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
