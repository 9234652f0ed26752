/*
 * Renders a fixed bottom sheet only while show is true, with a header, the caller's default slot
 * and an optional cancel/confirm footer. The parent owns visibility: the component never changes
 * show itself. Instead it emits update:show false, for v-model, together with close or cancel, and
 * leaves confirm's closing to its listener. offsetBottom becomes bottom padding in px, so the
 * sheet can clear a bar beneath it.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// components/s-drawer: bottom drawer with a title, the default slot and cancel/confirm buttons.
open class GenComponentsSDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var showCancel: Boolean by `$props`
    open var showConfirm: Boolean by `$props`
    open var offsetBottom: Number by `$props`
    companion object {
        var setup: (__props: GenComponentsSDrawer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Closing (the × or cancel) hands the new state to the parent; confirm leaves closing to its handler.
            val close = fun() {
                __ins.emit("update:show", false)
                __ins.emit("close")
            }
            // Emits cancel before update:show, the reverse of close, so a cancel listener runs
            // before the parent is asked to hide the drawer.
            val cancel = fun() {
                __ins.emit("cancel")
                __ins.emit("update:show", false)
            }
            val confirm = fun() {
                __ins.emit("confirm")
            }
            return fun(): Any? {
                // While hidden only a v-if placeholder renders, so the slot content is not
                // created.
                if (!__props.show) {
                    return _cC("v-if", true)
                }
                // paddingBottom is rebuilt from offsetBottom on each render, e.g. 50 gives "50px";
                // patch flag 4 marks the style as dynamic.
                return _cE("view", _uM("class" to "s-drawer", "style" to _nS(_uM("paddingBottom" to "${__props.offsetBottom}px"))), _uA(
                    _cE("view", _uM("class" to "s-drawer-header"), _uA(
                        _cE("text", _uM("class" to "s-drawer-title"), _tD(__props.title), 1),
                        _cE("text", _uM("class" to "s-drawer-close", "onClick" to close), "×")
                    )),
                    renderSlot(__ins.slots, "default"),
                    _cE("view", _uM("class" to "s-drawer-footer"), _uA(
                        if (__props.showCancel) _cE("text", _uM("key" to 0, "class" to "s-drawer-btn", "onClick" to cancel), "取消") else _cC("v-if", true),
                        if (__props.showConfirm) _cE("text", _uM("key" to 1, "class" to "s-drawer-btn s-drawer-confirm", "onClick" to confirm), "确定") else _cC("v-if", true)
                    ))
                ), 4)
            }
        }
        /**
         * Built from styles0 on first read and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("s-drawer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx")), "s-drawer-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "padding" to "30rpx")), "s-drawer-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold")), "s-drawer-footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "padding" to "30rpx")), "s-drawer-confirm" to _pS(_uM("color" to "#FF8422")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:show" to null, "close" to null, "cancel" to null, "confirm" to null)
        /**
         * Both buttons default to shown and offsetBottom to 0.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "showCancel" to _uM("type" to "Boolean", "default" to true), "showConfirm" to _uM("type" to "Boolean", "default" to true), "offsetBottom" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "title", "showCancel", "showConfirm", "offsetBottom")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
