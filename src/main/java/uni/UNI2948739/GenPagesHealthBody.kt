/*
 * Defines the page shell for the body-health list and connects its lifecycle to the rest of the
 * app. Scroll events write the current offset into xProvitae.scrollTop. Resize, hide and show
 * events are re-sent as app-wide events. The constructor only registers these hooks. The companion
 * object supplies the component options: setup runs SetupFunction, which builds the list and its
 * render function, and styles is merged once by StylesFunction.
 */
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesHealthBody : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        // Keeps xProvitae.scrollTop in step with the latest scroll position, so the shared value
        // follows every scroll of this page.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Each hook re-sends its event under a fixed name with a no-op callback; no listener for
        // these names is registered in this page.
        onResize(fun(e: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // Left empty because the list is fetched by the onLoad hook that SetupFunction registers.
        onLoad(fun(e: OnLoadOptions){
            }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesHealthBody) -> Any? = SetupFunction
        /**
         * Computed on first access and then reused, so the merge in StylesFunction runs only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(StylesFunction)
        /**
         * Each read builds a new map. The outer key is a class name and the inner key is the
         * ancestor chain it must sit under; for example, item rules apply only inside .fill .box.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
             get() {
                return _uM("fill" to _pS(_uM("height" to "100%")), "box" to _uM(".fill " to _uM("paddingTop" to 0, "paddingRight" to "0rpx", "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginBottom" to "30rpx")), "item" to _uM(".fill .box " to _uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 2rpx 16rpx 0rpx rgba(226, 226, 226, 0.51)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")), "line" to _uM(".fill .box .item " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "14rpx", "marginTop" to "2rpx")), "name" to _uM(".fill .box .item .info " to _uM("fontSize" to "28rpx", "color" to "#333333")), "time" to _uM(".fill .box .item .info " to _uM("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "10rpx")))
            }
        /**
         * No props, emits, injections or child components are declared; s-empty is resolved by
         * name at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
