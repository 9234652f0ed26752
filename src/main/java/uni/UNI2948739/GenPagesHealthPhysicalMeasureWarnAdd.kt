package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

/**
 * Lifecycle hooks here rebroadcast resize, hide and show as app-wide events, so listeners
 * elsewhere can react to this page.
 */
open class GenPagesHealthPhysicalMeasureWarnAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Keep the shared scroll position in sync with this page
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Every handler registered for onResize gets this event, and the empty function is the
        // only payload passed.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        // Fires on each hide, not just the first, so onHide listeners must tolerate repeats.
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        // Fires on every show, including the first display and each return to this page.
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalMeasureWarnAdd) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return null
            }
        }
        /**
         * Normalized once on first access and then cached, while styles0 builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // In the checkbox rule the empty key is the base style, and .active overrides
                // border, background and text colour. lineHeight 58rpx is the 60rpx height minus
                // the 1rpx top and bottom borders, which centres the single line of text.
                return _uM("picker-view" to _pS(_uM("height" to "".plus(400).plus("rpx"))), "checkbox" to _uM("" to _uM("width" to "".plus(120).plus("rpx"), "height" to "".plus(60).plus("rpx"), "borderTopLeftRadius" to "".plus(5).plus("rpx"), "borderTopRightRadius" to "".plus(5).plus("rpx"), "borderBottomRightRadius" to "".plus(5).plus("rpx"), "borderBottomLeftRadius" to "".plus(5).plus("rpx"), "borderTopWidth" to "".plus(1).plus("rpx"), "borderRightWidth" to "".plus(1).plus("rpx"), "borderBottomWidth" to "".plus(1).plus("rpx"), "borderLeftWidth" to "".plus(1).plus("rpx"), "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "fontSize" to "".plus(26).plus("rpx"), "color" to "#666666", "marginTop" to 0, "marginRight" to "".plus(12).plus("rpx"), "marginBottom" to "".plus(12).plus("rpx"), "marginLeft" to 0, "textAlign" to "center", "lineHeight" to "".plus(58).plus("rpx")), ".active" to _uM("borderTopWidth" to "".plus(1).plus("rpx"), "borderRightWidth" to "".plus(1).plus("rpx"), "borderBottomWidth" to "".plus(1).plus("rpx"), "borderLeftWidth" to "".plus(1).plus("rpx"), "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "backgroundColor" to "#FFF6EF", "color" to "#FF8B2E")));
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
