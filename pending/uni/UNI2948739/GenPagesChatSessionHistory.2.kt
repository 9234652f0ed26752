/*
 * Chat session history page: the constructor registers lifecycle hooks on the component instance,
 * and the companion object supplies the setup function, style tables and empty component options.
 * Scroll updates xProvitae.scrollTop, while resize, hide and show each emit a named event, and
 * load does nothing.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatSessionHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event overwrites the shared scrollTop with the latest offset, so only the
        // most recent position is kept.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
            }
        , __ins)
        onResize(fun(options){
            // Re-broadcasts the resize as an "onResize" event; the resize options are not
            // forwarded and the trailing lambda is empty.
            emit("onResize"){
            
            }
            
        }
        , __ins)
        // Registered with an empty body, so loading the page starts no work here.
        onLoad(fun(options){
            
        }
        , __ins)
        // Hide and show are relayed the same way as resize, as "onHide" and "onShow" events that
        // carry no page data.
        onPageHide(fun(){
            emit("onHide"){
            
            }
            
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow"){
            
            }
            
        }
        , __ins)
    }
    companion object {
        /**
         * setup ignores the page instance and returns null, so it contributes no bindings to the
         * page.
         */
        var setup: (GenPagesChatSessionHistory) -> Any? = fun(__props: GenPagesChatSessionHistory): Any? {
            return null
        }
        /**
         * Built lazily, so the page rules and GenApp.styles are normalized together once, on first
         * access, and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; nested entries key a rule by its ancestor
         * selector, e.g. "item" applies under ".drawer-content .content .type-box ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("more-text" to _pS(_uM("marginTop" to "-40rpx")), "checkboxDisabled" to _pS(_uM("opacity" to 1)), "text-overflow-2" to _pS(_uM("maxHeight" to "72rpx")), "footer-btn" to _pS(_uM("height" to "120rpx", "backgroundColor" to "#F5F6F8")), "count" to _uM(".footer-btn " to _uM("justifyContent" to "flex-end")), "btn" to _uM(".footer-btn " to _uM("!lineHeight" to "64rpx")), "jb-box" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 2rpx 13rpx 0rpx rgba(220, 220, 220, 0.49)", "zIndex" to 10)), "drawer-content" to _pS(_uM("position" to "relative", "paddingBottom" to "60rpx")), "title-bar" to _uM(".drawer-content " to _uM("position" to "relative")), "close" to _uM(".drawer-content .title-bar " to _uM("position" to "absolute", "right" to "30rpx", "top" to 0)), "type-box" to _uM(".drawer-content .content " to _uM("flexWrap" to "wrap")), "item" to _uM(".drawer-content .content .type-box " to _uM("height" to "62rpx", "lineHeight" to "62rpx", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "20rpx", "marginLeft" to "10rpx", "color" to "#666666", "fontSize" to "24rpx")), "active" to _uM(".drawer-content .content .type-box " to _uM("backgroundImage" to "none", "backgroundColor" to "#FF8422", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        /**
         * These options are all empty, so the page declares no injections, emitted events, props
         * or child components.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
