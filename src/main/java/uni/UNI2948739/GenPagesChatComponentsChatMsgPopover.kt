/*
 * Declares the chat message popover component and hands all setup logic to ChatMsgPopoverSetup.
 * The companion object holds the framework metadata: scoped styles, the events the component may
 * emit, and the prop declarations with their defaults.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatComponentsChatMsgPopover : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("SENSELESS_COMPARISON", "UNNECESSARY_NULL_COMPARISON")
    open var item: MSGITEM_TYPE? by `$props`
    open var show: Boolean by `$props`
    open var positionStyle: String by `$props`
    open var asrText: String? by `$props`
    open var reverse: Boolean by `$props`
    open var index: Number? by `$props`
    open var ttsLoading: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesChatComponentsChatMsgPopover): Any? {
            return ChatMsgPopoverSetup(__props)
        }
        /**
         * Normalized once, on first access, and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            // The entries are keyed by class, then by ancestor selector. For example, an icon
            // inside .content .menu-item is 36rpx square, but inside .content .row .menu-item it
            // is 45rpx with a 12rpx margin.
            val styles = _uM<String, Map<String, Map<String, Any?>>>("mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 9998)), "content" to _pS(_uM("position" to "fixed", "top" to "50%", "left" to "100rpx", "width" to "400rpx", "zIndex" to 9999, "boxShadow" to "0 0 40rpx 5rpx rgba(223, 223, 223, 0.45)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "menu-item" to _uM(".content " to _uM("height" to "80rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "30rpx"), ".content .row " to _uM("justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "text" to _uM(".content .menu-item " to _uM("color" to "#333333", "fontSize" to "26rpx")), "icon" to _uM(".content .menu-item " to _uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "15rpx"), ".content .row .menu-item " to _uM("width" to "45rpx", "height" to "45rpx", "marginRight" to "12rpx")))
            return styles
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:show and update:ttsLoading follow the update:<prop> pattern, which lets a parent
         * two-way bind the show and ttsLoading props.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "update:ttsLoading" to null, "asr" to null, "playStop" to null)
        /**
         * Only show, positionStyle, reverse and ttsLoading declare defaults. Item, asrText and
         * index stay null when the parent omits them.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object"), "show" to _uM("type" to "Boolean", "default" to false), "positionStyle" to _uM("type" to "String", "default" to "left:100rpx;top:40%"), "asrText" to _uM("type" to "String"), "reverse" to _uM("type" to "Boolean", "default" to false), "index" to _uM("type" to "Number"), "ttsLoading" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists exactly the four props that carry declared defaults.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "positionStyle",
            "reverse",
            "ttsLoading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
