/*
 * Defines the page component for the tool-setting record screen, built on the framework Page
 * class. The constructor registers lifecycle hooks on the component instance. The scroll hook
 * stores the position in shared state. The resize, hide and show hooks re-broadcast those events
 * as global events. The companion object holds the options the framework reads: the setup function
 * from GenPagesRecordTabSetToolSetup, the merged styles, and empty inject, emits, props and
 * component tables.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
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

open class GenPagesRecordTabSetTool : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // This runs on every scroll event, so xProvitae.scrollTop always holds the latest offset.
        onPageScroll({ e ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are each re-emitted under a global name (onResize, onHide, onShow)
        // with an empty callback.
        onResize({ _ ->
            `$emit`("onResize", fun() {})
        }, __ins)
        // The load hook is registered, but it ignores its options argument.
        onLoad({ _ -> }, __ins)
        
        onPageHide({
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow({
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (GenPagesRecordTabSetTool) -> Any = GenPagesRecordTabSetToolSetup
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The save-btn rules sit under the ".card " key, so they apply only to a save-btn
                // inside an element with the card class. The background color is transparent so
                // the gradient shows.
                return _uM("card" to _pS(_uM("backgroundColor" to "#ffffff")), "save-btn" to _uM(".card " to _uM("width" to "100rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "fontSize" to "24rpx", "color" to "#FFFFFF")))
            }

        /**
         * The getter above builds a new map on each call, so the merge with GenApp.styles is done
         * lazily, once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(styles0, GenApp.styles) 
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
