/*
 * Declares a page component whose constructor registers lifecycle callbacks on the component
 * instance, and whose companion object holds the component's static configuration and style table.
 * The scroll callback copies each event's scrollTop into xProvitae.scrollTop. The resize callback
 * emits an onResize event. The lazy styles property combines styles0 with GenApp.styles through
 * _nCS the first time it is read. Props, emits, inject and components are all empty maps, and
 * setup returns null.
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
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

/**
 * Declared open, so it can be subclassed; each instance takes a component instance and an optional
 * renderer name and passes both straight to Page.
 */
open class GenPagesRecordAnalysisOld : Page {
    /**
     * Every hook below receives __ins, so its callback is tied to this component instance rather
     * than to the class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The callback overwrites the value on every scroll event, so xProvitae.scrollTop keeps
        // only the latest offset; for example, scrolling to 120 and then back to 40 leaves 40.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins);
        // 页面尺寸变化时触发
        onResize({ e: OnResizeOptions ->
            emit("onResize", fun() {})
        }, __ins)
        // 页面加载
        onLoad({ options: OnLoadOptions ->
            
        }, __ins)
        // 页面隐藏
        onPageHide({}, __ins)
        // 页面显示
        onPageShow({}, __ins)
    }
    /**
     * Holds the component options shared by all instances: setup, styles, attribute inheritance,
     * inject, emits, props and child components.
     */
    companion object {
        /**
         * The suppressions cover casts in the setup lambda; setup ignores the instance it is given
         * and returns null on every call.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRecordAnalysisOld) -> Any? = fun(__props): Any? {
            return null
        }
        
        /**
         * The value is built once, on first access, and then reused. styles0 and GenApp.styles are
         * each wrapped with _uA and passed to _nCS in that order.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Left true, so attributes passed to this component that are not declared as props are not
         * blocked by this option.
         */
        open var inheritAttrs = true
        /**
         * The map is empty, so nothing is injected from ancestor components.
         */
        open var inject : Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared here, even though the resize callback emits onResize.
         */
        open var emits : Map<String, Any?> = _uM()
        /**
         * An empty map is passed to _nP, so the page declares no props.
         */
        open var props = _nP(_uM())
        /**
         * With no props declared, no prop keys are listed for casting.
         */
        open var propsNeedCastKeys = utsArrayOf<String>()
        /**
         * No child components are registered locally.
         */
        open var components : Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each read, but styles reads it only once because styles
         * is lazy. Each class name maps to selector-prefix keys, and each key maps to style
         * properties. This lets the same class get different rules under different ancestors. For
         * example, title gets only marginRight auto under .fill .nutrition-info .info-box. Under
         * .fill .analysis-index-info .table .header, it gets 30rpx side padding, 50% width and a
         * 70rpx line height. Only the fill entry is wrapped with _pS. Zero paddings and margins
         * and a borderBottomWidth of 1 are numbers rather than rpx strings.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
            return _uM("fill" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F5F6F8")), "nutrition" to _uM(".fill " to _uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "no-data" to _uM(".fill .nutrition " to _uM("display" to "flex", "justifyContent" to "center", "width" to "70%", "marginLeft" to "15%")), "loading" to _uM(".fill .nutrition .no-data " to _uM("width" to "150rpx", "height" to "150rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "desc" to _uM(".fill .nutrition .no-data " to _uM("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"), ".fill .nutrition-info .info-box " to _uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "40rpx", "marginTop" to "20rpx"), ".fill .analysis-index-info .table .td .green-box " to _uM("fontSize" to "26rpx", "color" to "#0CD27C", "marginRight" to "10rpx", "flexShrink" to 0), ".fill .analysis-index-info .table .td .red-box " to _uM("color" to "#F63023")), "nutrition-info" to _uM(".fill " to _uM("position" to "relative")), "bg" to _uM(".fill .nutrition-info " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "270rpx")), "info-box" to _uM(".fill .nutrition-info " to _uM("justifyContent" to "center", "alignItems" to "center")), "title" to _uM(".fill .nutrition-info .info-box " to _uM("marginRight" to "auto"), ".fill .analysis-index-info .table .header " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "50%", "lineHeight" to "70rpx", "fontSize" to "26rpx", "color" to "#666666")), "icon" to _uM(".fill .nutrition-info .info-box " to _uM("width" to "112rpx", "height" to "110rpx"), ".fill .analysis-index-info .sub-title " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "12rpx")), "sub-title" to _uM(".fill .nutrition-info .info-box " to _uM("color" to "#FF9746", "fontSize" to "30rpx", "fontWeight" to "bold"), ".fill .analysis-index-info " to _uM("marginBottom" to "10rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "linear-gradient(-90deg, #FFEFCF, #FFF9EC)", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "analysis-info" to _uM(".fill " to _uM("alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "18rpx")), "tips" to _uM(".fill .analysis-info .right " to _uM("width" to "338rpx", "height" to "60rpx", "backgroundImage" to "linear-gradient(90deg, #F8EBC7, #FFDD9B)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "marginBottom" to "35rpx", "alignItems" to "center")), "assist" to _uM(".fill .analysis-info .right .tips " to _uM("width" to "30rpx", "height" to "26rpx", "marginRight" to "8rpx")), "recom" to _uM(".fill .analysis-info .right .tips " to _uM("fontSize" to "24rpx", "color" to "#CE8622")), "num" to _uM(".fill .analysis-info .right " to _uM("fontSize" to "26rpx", "color" to "#666666")), "data" to _uM(".fill .analysis-info .right .num " to _uM("fontSize" to "26rpx", "color" to "#666666", "paddingLeft" to "30rpx")), "name" to _uM(".fill .analysis-index-info .sub-title " to _uM("fontSize" to "26rpx", "color" to "#666666"), ".fill .analysis-index-info .table .td " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "50%", "fontSize" to "26rpx", "color" to "#666666")), "fire-box" to _uM(".fill .analysis-index-info .sub-title " to _uM("marginLeft" to "auto")), "red-icon" to _uM(".fill .analysis-index-info .sub-title .fire-box " to _uM("width" to "24rpx", "height" to "32rpx", "marginRight" to "10rpx")), "thumb" to _uM(".fill .analysis-index-info .sub-title .fire-box " to _uM("width" to "24rpx", "height" to "27rpx", "marginRight" to "10rpx")), "score" to _uM(".fill .analysis-index-info .sub-title .fire-box " to _uM("fontSize" to "26rpx", "color" to "#F63023")), "header" to _uM(".fill .analysis-index-info .table " to _uM("height" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "right" to _uM(".fill .analysis-index-info .table .header " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "big-box" to _uM(".fill .analysis-index-info .table " to _uM("width" to "100%")), "td" to _uM(".fill .analysis-index-info .table " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "green-box" to _uM(".fill .analysis-index-info .table .td " to _uM("display" to "flex", "width" to "50%")), "img-icon" to _uM(".fill .analysis-index-info .table .td .green-box " to _uM("width" to "19rpx", "height" to "25rpx")), "img-icon-thumb" to _uM(".fill .analysis-index-info .table .td .green-box " to _uM("width" to "24rpx", "height" to "24rpx")), "rows" to _uM(".fill .analysis-index-info .table .expan-coll " to _uM("display" to "flex", "flexDirection" to "row")), "data-source" to _uM(".fill " to _uM("marginTop" to "20rpx", "marginRight" to "0rpx", "marginBottom" to "20rpx", "marginLeft" to "0rpx", "fontSize" to "26rpx", "color" to "#999999")))
        }
    }
}
