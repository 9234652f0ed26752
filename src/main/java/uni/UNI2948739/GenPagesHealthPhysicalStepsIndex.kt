/*
 * Runs the screen for the steps page: the constructor binds lifecycle hooks to the given instance,
 * and the companion object holds the setup function, styles and component options for that
 * instance. Scroll events write the latest scrollTop into xProvitae. Resize, hide and show events
 * are each re-emitted as the named events onResize, onHide and onShow, each with an empty
 * callback. The load hook is registered but does nothing with its options. Setup comes from
 * StepsIndexSetupLambda, and styles come from GenPagesHealthPhysicalStepsIndexStyles.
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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthPhysicalStepsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each hook is bound to __ins, so it fires only for this page instance.
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll overwrites the previous value, so only the most recent offset is kept.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        // The handler body is empty, so any page options passed on load are ignored here.
        onLoad(fun(_: OnLoadOptions){
            
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * This is a var, so other code can replace the setup function before instances are
         * created.
         */
        var setup: (__props: GenPagesHealthPhysicalStepsIndex) -> Any? = StepsIndexSetupLambda
        /**
         * Built once, on the first read, and the same map is returned after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            GenPagesHealthPhysicalStepsIndexStyles()
        }
        /**
         * This getter has no backing field, so each read builds a new map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "tag" to _pS(_uM(
                        "position" to "absolute",
                        "right" to 0,
                        "top" to 0,
                        "color" to "#CE8622",
                        "paddingTop" to "15rpx",
                        "paddingRight" to "15rpx",
                        "paddingBottom" to "15rpx",
                        "paddingLeft" to "15rpx",
                        "borderTopLeftRadius" to 0,
                        "borderTopRightRadius" to 0,
                        "borderBottomRightRadius" to 0,
                        "borderBottomLeftRadius" to "30rpx",
                        "backgroundImage" to "linear-gradient(to right, #FEDA97, #F8ECC7)"
                    )),
                    "xCircleProgress" to _pS(_uM("!transform" to "rotate(-180deg)")),
                    "xPopoverWrap" to _pS(_uM(
                        "borderTopLeftRadius" to "15rpx",
                        "borderTopRightRadius" to "15rpx",
                        "borderBottomRightRadius" to "15rpx",
                        "borderBottomLeftRadius" to "15rpx"
                    ))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
