/*
 * Defines the mine calendar page. The constructor registers lifecycle hooks on the supplied
 * instance: scrolling updates a stored offset, while resize, hide and show are re-emitted as page
 * events. The companion object holds the options the framework reads. These are a setup function
 * that delegates to the instance, empty inject, emit, prop and component tables, and style maps.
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesMineCalendar : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event copies the latest offset into xProvitae.scrollTop, so anything reading
        // it sees the most recent position.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize is forwarded as an "onResize" event. The empty callback means nothing runs after
        // the emit.
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {
            }
            )
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        // Hiding the page emits "onHide", and showing it emits "onShow" below, so listeners can
        // react to page visibility.
        onPageHide(fun() {
            `$emit`("onHide", fun() {
            }
            )
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {
            }
            )
        }
        , __ins)
    }
    companion object {
        /**
         * Setup calls the instance's own `$setup` with itself.
         */
        var setup: (__props: GenPagesMineCalendar) -> Any? = fun(p: GenPagesMineCalendar): Any? = p.`$setup`(p)
        
        /**
         * The lazy delegate resolves GenPagesMineCalendarStyles on first access and reuses it
         * afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            GenPagesMineCalendarStyles
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Because this is a getter, every read builds a new map. The line rule uses a right-fading
         * orange gradient with rounded 5rpx corners.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xCalendarBgMonthText" to _pS(_uM("display" to "none")), "xCalendarViewHeader" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f2f2f2", "marginBottom" to "20rpx")), "empty" to _pS(_uM("!paddingTop" to 30)), "line" to _pS(_uM("position" to "absolute", "bottom" to "5rpx", "left" to "30rpx", "width" to "53rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
