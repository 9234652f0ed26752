/*
 * Defines the health-cycle intervention plan page. The constructor wires page lifecycle hooks into
 * shared scroll state and into global onResize, onHide and onShow events. The companion object
 * holds what the framework reads when it builds the page: a setup function that forwards to
 * setupIntervPlan, cached and inline style maps, and empty option maps. Nothing here renders
 * markup itself.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesHealthCycleIntervPlan : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Each scroll event overwrites xProvitae.scrollTop, so anything reading that field sees
        // only the latest offset from whichever page scrolled last.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are rebroadcast as global events with no-op callbacks, so
            // listeners elsewhere can react without holding a reference to this page.
            `$emit`("onResize", fun() {})
        }, __ins)
        // The load hook is registered but ignores its options.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesHealthCycleIntervPlan) -> Any? = fun(__props: GenPagesHealthCycleIntervPlan): Any? {
            return setupIntervPlan(__props)
        }
        /**
         * Computed once by intervPlanStyles on first access, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { intervPlanStyles() }
        /**
         * Unlike styles, this getter builds a new map on every access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "line" is a rounded orange bar that fades from #FF7F1C to transparent, pinned to
                // the bottom-left of its parent. "bg" and "text" sit under the ".status " key, and
                // "status" pulls the following content up by 30rpx.
                return _uM("line" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to "2rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "width" to "53rpx", "height" to "10rpx", "backgroundImage" to "linear-gradient(to right, #FF7F1C, rgba(255, 127, 28, 0))")), "plan-banner" to _pS(_uM("width" to "100%", "height" to "318rpx")), "lh-80" to _pS(_uM("!lineHeight" to "80rpx")), "status" to _pS(_uM("marginBottom" to "-30rpx")), "bg" to _uM(".status " to _uM("width" to "100%", "height" to "100rpx")), "text" to _uM(".status " to _uM("position" to "absolute", "left" to "30rpx", "top" to "20rpx")))
            }
        var inheritAttrs = true
        /**
         * With empty inject, emits, props and components, the page takes no inputs and registers
         * no local components.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}
