/*
 * Defines a uni-app page whose constructor registers lifecycle hooks on the component instance.
 * Scroll offsets are copied into xProvitae.scrollTop, and resize, hide and show events are
 * re-emitted as onResize, onHide and onShow with empty callbacks. The companion object holds the
 * component options the framework reads: the setup function, lazily built styles, the styles0
 * class rules, and empty inject, emits, props and components maps.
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

open class GenPagesRecordSleepIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            `$emit`("onResize", fun() {})
        }, __ins)
        // The load handler has an empty body, so any options passed to the page are ignored.
        onLoad({ _: OnLoadOptions ->
        }, __ins)
        onPageHide({
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow({
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * A var, so callers can replace it; it starts as SetupDefault.
         */
        var setup: (__props: GenPagesRecordSleepIndex) -> Any? = SetupDefault
        /**
         * Built by GenPagesRecordSleepIndexStyles on first access and cached after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesRecordSleepIndexStyles()
        }
        /**
         * Unlike styles, this is a getter, so a new map is built on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The total-item and split-line rules sit under a ".total-box " key, so they
                // target those classes inside .total-box; total-box and empty-text are wrapped in
                // _pS instead.
                return _uM(
                    "total-box" to _pS(
                        _uM(
                            "borderTopLeftRadius" to "14rpx",
                            "borderTopRightRadius" to "14rpx",
                            "borderBottomRightRadius" to "14rpx",
                            "borderBottomLeftRadius" to "14rpx",
                            "justifyContent" to "center",
                            "marginTop" to "20rpx"
                        )
                    ),
                    "total-item" to _uM(
                        ".total-box " to _uM(
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "split-line" to _uM(
                        ".total-box " to _uM(
                            "width" to "1rpx",
                            "height" to "69rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#DADADA",
                            "marginTop" to 0,
                            "marginRight" to "40rpx",
                            "marginBottom" to 0,
                            "marginLeft" to "40rpx"
                        )
                    ),
                    "empty-text" to _pS(
                        _uM(
                            "height" to 200,
                            "textAlign" to "center",
                            "lineHeight" to "200px"
                        )
                    )
                )
            }
        /**
         * No props, events, injections or child components are declared, and inheritAttrs lets
         * extra attributes fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
