/*
 * Defines a page whose lifecycle hooks pass events on, and whose companion holds the component
 * metadata. Each scroll copies the page's scroll offset into xProvitae. Resize, hide and show are
 * each re-sent as a named global event ("onResize", "onHide", "onShow") for other listeners. Load
 * does nothing here. The page's own style table is merged with the app-wide GenApp styles once, on
 * first use.
 */
package uni.UNI2948739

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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthPhysicalLipidIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // This runs on every scroll event, so xProvitae.scrollTop always holds the latest
            // offset rather than an accumulated value.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // The global event bus is called by its full name so the component's own emit is not used
        onResize(fun(_: OnResizeOptions) {
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }, __ins)
        // The handler is empty, so loading the page does no work of its own here.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun() {})
        }, __ins)
    }

    companion object {
        var setup: (__props: GenPagesHealthPhysicalLipidIndex) -> Any? = GenPagesHealthPhysicalLipidIndexSetup
        /**
         * The lazy delegate runs the merge once, on first access, and reuses that result
         * afterwards. The page table is passed before the app table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every read; styles reads it only once, through the lazy
         * merge.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The "wrap" and "scroll-view" entries apply only under the given ".lipid-list"
                // ancestor selectors, with the inner scroll area capped lower (400rpx) than its
                // wrapper (450rpx).
                return _uM("overciew-tips" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")), "wrap" to _uM(".lipid-list " to _uM("!flex" to "none", "maxHeight" to "450rpx")), "scroll-view" to _uM(".lipid-list .wrap " to _uM("!flex" to "none", "maxHeight" to "400rpx")), "xPopoverWrap" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both the props map and the list of keys needing a cast are empty, so the page declares
         * no props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
