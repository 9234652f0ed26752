/*
 * Declares a uni-app page for a physical-index health screen and keeps its scoped styles. The
 * constructor registers lifecycle callbacks on the component instance. Scroll offsets are copied
 * into xProvitae, while resize, hide and show are re-emitted as named events. The companion object
 * holds the component options that the page runtime reads. These are a setup function, style
 * tables reached either lazily or by building a new table on each read, and empty option maps.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.`$emit`

/**
 * Each callback is registered against `__ins`, so it is tied to this page instance and only fires
 * for it.
 */
open class GenPagesHealthPhysicalIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Runs on every scroll event and overwrites the previous value, so xProvitae.scrollTop
        // only ever holds the latest offset, for example 240 after scrolling to 240.
        io.dcloud.uniapp.framework.onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        // The resize options are discarded, so listeners of "onResize" learn only that a resize
        // happened, not the new size.
        io.dcloud.uniapp.framework.onResize({ _: OnResizeOptions ->
            `$emit`("onResize", fun() {});
        }, __ins);
        io.dcloud.uniapp.framework.onLoad({ _: OnLoadOptions ->
        }, __ins);
        // Hide and show are forwarded under the event names "onHide" and "onShow", each with an
        // empty callback argument.
        io.dcloud.uniapp.framework.onPageHide({
            `$emit`("onHide", fun() {});
        }, __ins);
        io.dcloud.uniapp.framework.onPageShow({
            `$emit`("onShow", fun() {});
        }, __ins);
    }

    companion object {
        /**
         * The suppression matters because the page instance passed to setup is never read.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalIndex) -> Any? = fun(__props): Any? {
            // This render function returns null on every call, whatever the page state.
            return fun(): Any? {
                return null;
            }
        }

        /**
         * Kotlin's default `lazy` computes the table once, on first access, under synchronization.
         * Every later read returns that same instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesHealthPhysicalIndexStylesLambda()
        }

        // Scoped style rules: class name -> selector prefix -> declarations
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Unlike `styles`, this getter builds a new nested table on every read, so callers
                // should cache the result rather than call it repeatedly. A class can map to
                // several selector prefixes with different rules. For example, "right" gets
                // marginLeft 20rpx under ".other .module-header " but marginLeft auto under
                // ".other .content .item .title ". In contrast, "line" carries identical
                // declarations under both of its prefixes.
                return _uM(
                    "other" to _pS(_uM("display" to "flex", "height" to "100%")),
                    "header" to _uM(".other " to _uM("backgroundColor" to "#FFF3E4", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")),
                    "avatar" to _uM(".other .header " to _uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "10rpx")),
                    "name" to _uM(".other .header " to _uM("fontWeight" to "700")),
                    "module-header" to _uM(".other " to _uM("alignItems" to "center", "marginTop" to "25rpx", "marginRight" to 0, "marginBottom" to "25rpx", "marginLeft" to 0)),
                    "line" to _uM(
                        ".other .module-header " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx"),
                        ".other .content .item .title " to _uM("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx")
                    ),
                    "add-icon" to _uM(
                        ".other .module-header " to _uM("width" to "20rpx", "height" to "20rpx", "marginRight" to "5rpx"),
                        ".other .module-header .add " to _uM("width" to "20rpx", "height" to "20rpx", "marginRight" to "8rpx")
                    ),
                    "add" to _uM(".other .module-header " to _uM("justifyContent" to "center", "width" to "110rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "marginLeft" to "auto")),
                    "add-text" to _uM(".other .module-header .add " to _uM("fontSize" to "28rpx", "color" to "#ffffff")),
                    "right" to _uM(
                        ".other .module-header " to _uM("width" to "15rpx", "height" to "26rpx", "marginLeft" to "20rpx"),
                        ".other .content .item .title " to _uM("width" to "15rpx", "height" to "26rpx", "marginLeft" to "auto")
                    ),
                    "module-content" to _uM(".other " to _uM("justifyContent" to "space-between")),
                    "item" to _uM(
                        ".other .module-content " to _uM("width" to "210rpx", "height" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "#F6F8FF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "18rpx", "paddingRight" to "22rpx", "paddingBottom" to "18rpx", "paddingLeft" to "22rpx"),
                        ".other .content " to _uM("backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")
                    ),
                    "active" to _uM(".other .module-content " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FCF0ED", "borderRightColor" to "#FCF0ED", "borderBottomColor" to "#FCF0ED", "borderLeftColor" to "#FCF0ED", "backgroundImage" to "linear-gradient(to bottom, #FCF0ED, #FEFDFC)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "item-health" to _uM(".other .module-content " to _uM("position" to "relative")),
                    "add_white" to _uM(".other .module-content .item-health " to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to "53rpx", "height" to "50rpx")),
                    "light" to _uM(".other .module-content .item-health " to _uM("fontSize" to "24rpx", "color" to "#FF8B2E", "lineHeight" to "24rpx")),
                    "light-line" to _uM(".other .module-content .item-health " to _uM("lineHeight" to "28rpx", "height" to "24rpx")),
                    "date-time" to _uM(".other .module-content .item-health " to _uM("lineHeight" to "40rpx")),
                    "content" to _uM(".other " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")),
                    "title" to _uM(".other .content .item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "desc" to _uM(".other .content .item " to _uM("fontSize" to "26rpx", "color" to "#666666")),
                    "edit" to _uM(".other " to _uM("marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"))
                );
            }

        /**
         * With this set to true, attributes not declared as props fall through to the page's root
         * element.
         */
        var inheritAttrs = true;
        /**
         * This page declares no injections, emitted-event declarations or child components, so
         * these maps start empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The props table is built from an empty map, so the page accepts no declared props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        /**
         * The array is empty because no props are declared, so there are no prop keys to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
