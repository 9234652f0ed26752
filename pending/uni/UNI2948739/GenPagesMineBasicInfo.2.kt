/*
 * Builds a uni-app page that shows a profile list with avatar, age and height rows. The
 * constructor binds page lifecycle hooks to this instance: it copies the scroll offset into
 * xProvitae and re-emits resize, hide and show as events. The companion setup creates one reactive
 * JSON ref and registers load and show listeners through SetupLoadListener and SetupInfoAction. It
 * then returns a render function whose text comes from the Setup* function objects, each reading
 * that same ref at render time. Component options and a class-keyed style table complete the page
 * definition.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMineBasicInfo: Page {
    
    /**
     * Each hook is passed __ins, so it is bound to this page's component instance rather than
     * registered globally.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event overwrites xProvitae.scrollTop with the latest offset, so only the
        // most recent position is kept.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // The resize options are dropped. Only an onResize event is emitted, with an empty
        // callback.
        onResize({ _: OnResizeOptions ->
            emit("onResize", fun() {})
        }, __ins)
        onLoad({ options: OnLoadOptions ->
        
        }, __ins)
        // Hide and show are forwarded the same way, as onHide and onShow events that carry no
        // payload.
        onPageHide({
            emit("onHide", fun() {})
        }, __ins)
        onPageShow({
            emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Setup runs once per page instance: it creates the state, registers the hooks and returns
         * the render function that the framework calls to build the view tree.
         */
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesMineBasicInfo) -> Any? = fun(__props): Any? {
            // obj starts as an empty object. The age and height renderers both read their keys
            // through this one ref, so replacing its value changes both rows on the next render.
            val obj = ref<UTSJSONObject>(UTSJSONObject())
            val getDict = fun() {}
            // getInfo returns a UTSPromise, so callers such as SetupInfoAction can start it
            // without awaiting the result.
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    return@w
                })
            }
            // This onLoad takes no instance argument because it is registered during setup.
            // SetupLoadListener adapts getDict to the OnLoadOptions listener shape.
            onLoad(SetupLoadListener(getDict))
            // getInfo is called on every page show, not just the first, and each returned promise
            // is discarded.
            onPageShow(SetupInfoAction(getInfo))
            // The tree is a fill view holding a list view with three item rows. The Setup* objects
            // are invoked on every render, so the text always reflects the current value of obj.
            return fun(): Any? {
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", null, SetupAvatarLabel().invoke())
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", _uM("class" to "right"), SetupAgeValue(obj).invoke())
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("text", null, SetupHeightLabel().invoke()),
                            _cE("text", _uM("class" to "right"), SetupHeightValue(obj).invoke())
                        ))
                    ))
                ))
            }
        }
        /**
         * The empty maps mean the page declares no props, emits, injections or child components.
         */
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        public var props: Map<String, Map<String, Any?>> = _nP(_uM())
        public var propsNeedCastKeys: UTSArray<String> = _uA()
        public var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access and then cached. The single sheet styles0 is passed
         * through _nCS.
         */
        public val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every access; only the lazy styles property keeps a
         * cached copy.
         */
        public val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps either to a plain style or to a map keyed by an ancestor
                // selector. For example, item applies only under '.fill .list ', which matches the
                // fill, list, item nesting in the template.
                return _uM(
                    "height-wrap" to _pS(_uM("position" to "relative", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "header" to _uM(".height-wrap " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "width" to "100%", "justifyContent" to "center", "marginBottom" to "40rpx")),
                    "close" to _uM(".height-wrap .header " to _uM("position" to "absolute", "right" to "0rpx", "top" to "25rpx", "width" to "25rpx", "height" to "25rpx", "zIndex" to 3)),
                    "rule" to _uM(".height-wrap " to _uM("width" to "100%")),
                    "box" to _uM(".height-wrap " to _uM("marginTop" to "-70rpx", "marginRight" to "auto", "marginBottom" to "30rpx", "marginLeft" to "auto", "width" to "180rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")),
                    "input-item" to _uM(".height-wrap .box " to _uM("width" to "100%")),
                    "edit" to _uM(".height-wrap .box .input-item " to _uM("width" to "30rpx", "height" to "35rpx")),
                    "list" to _uM(".fill " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "item" to _uM(".fill .list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "last" to _uM(".fill .list " to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "right" to _uM(".fill .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "5rpx")),
                    "right-icon" to _uM(".fill .list .right " to _uM("width" to "15rpx", "height" to "31rpx", "marginLeft" to "20rpx")),
                    "avatar" to _uM(".fill .list .right " to _uM("width" to "94rpx", "height" to "94rpx", "borderTopLeftRadius" to "47rpx", "borderTopRightRadius" to "47rpx", "borderBottomRightRadius" to "47rpx", "borderBottomLeftRadius" to "47rpx")),
                    "aim-info" to _uM(".fill .list .right " to _uM("maxWidth" to "500rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "line" to _pS(_uM("width" to "100%", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "btn" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%", "height" to "86rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2"))
                )
            }
            
    }
}
