/*
 * Chat index page component: typed accessors for two numeric props and an exposed initData
 * function, with the companion object supplying setup, prop declarations, the emitted event and
 * the stylesheet. Setup is handed to chatIndexSetup, which receives this instance as props plus
 * the setup context. initData is read from and written to the `$exposed` map, so it reflects
 * whatever setup stored under that key. The stylesheet is normalized once, on first access.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "RemoveExplicitTypeArguments")
open class GenPagesChatIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Read through `$props`; it falls back to 0 when the parent passes nothing, per the props
     * declaration below.
     */
    open var activeIndex: Number by `$props`

    /**
     * 底部tabbar高度
     */
    open var autoTabbarHeight: Number by `$props`

    /**
     * The getter unwraps the exposed entry and casts it to a function type, so the "initData"
     * entry must hold a zero-argument function.
     */
    open var initData: () -> Unit
        get() {
            return unref(this.`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "initData", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(props: GenPagesChatIndex, ctx: SetupContext): Any? {
            return chatIndexSetup(props, ctx)
        }
        @Suppress("USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            normalizeCssStyles(getStyles0())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * setTabbarMessageNum is the only event declared, with no validator attached.
         */
        var emits: Map<String, Any?> = _uM("setTabbarMessageNum" to null)
        /**
         * Both props are Number, with defaults 0 for activeIndex and 50 for autoTabbarHeight;
         * these keys must match the delegated properties above.
         */
        var props = _nP(_uM("activeIndex" to _uM("type" to "Number", "default" to 0), "autoTabbarHeight" to _uM("type" to "Number", "default" to 50)))
        /**
         * Lists the same two keys declared in props, so a new numeric prop needs adding here too.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "activeIndex",
            "autoTabbarHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            // Top-level keys are class names and nested keys are selector context. For example,
            // "translate" under ".open" sets translateY(-240rpx) instead of translateY(0), and the
            // "@TRANSITION" entry repeats the 0.2s transform transition for that class.
            return _uM("chat-container" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "translate" to _uM("" to _uM("transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform" to "translateY(0)"), ".open" to _uM("!transform" to "translateY(-240rpx)")), "avatar" to _uM(".nav-title " to _uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "icon" to _uM(".nav-right " to _uM("width" to "42rpx", "height" to "42rpx"), ".nav-right .icon+" to _uM("marginLeft" to "30rpx")), "unread-badge" to _uM(".nav-right " to _uM("position" to "absolute", "right" to "10rpx", "top" to 0, "height" to "30rpx", "minWidth" to "30rpx", "textAlign" to "center", "lineHeight" to "28rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "#F73821", "zIndex" to 999)), "num" to _uM(".nav-right .unread-badge " to _uM("marginTop" to "2rpx")), "nutrition" to _pS(_uM("borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "@TRANSITION" to _uM("translate" to _uM("property" to "transform", "duration" to "0.2s")))
        }
    }
}
