/*
 * Declares a page component that takes two required string props, value and date, and exposes a
 * getData function that returns a promise. It also holds the static metadata the uni-app Vue
 * runtime reads to build the component. The instance properties have no fields of their own: they
 * read and write through the framework's $props and $exposed maps, so they return whatever has
 * been stored there. The companion object supplies the setup function, the style table, the prop
 * declarations, and empty inject, emits and components maps. The styles are built once on first
 * read and reused after that.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * The class is open, so it and its accessors can be subclassed or overridden. The runtime creates
 * it from a ComponentInternalInstance, which goes straight to VueComponent, and the class adds no
 * state of its own.
 */
open class GenPagesRecordComponentsDiet : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Typed view of the value prop. The getter casts the raw map entry, so it throws if the entry
     * is missing, null or not a String; props below declares it as a required String.
     */
    @Suppress("UNCHECKED_CAST")
    open var value: String
        get() {
            return this.`$props`["value"] as String
        }
        set(value) {
            // Assigning writes straight into the $props map, so later reads of value through this
            // property see the new string.
            this.`$props`["value"] = value
        }
    /**
     * Follows the same pattern as value for the date prop: the getter and setter both use the
     * "date" key in $props, and the getter's cast fails on a missing or non-String entry.
     */
    @Suppress("UNCHECKED_CAST")
    open var date: String
        get() {
            return this.`$props`["date"] as String
        }
        set(value) {
            this.`$props`["date"] = value
        }
    /**
     * The function the component makes callable from outside, kept under "getData" in $exposed.
     * The getter unwraps it with unref before the cast, so it works whether the entry holds the
     * function itself or a ref to it. Reading it before anything is stored under that key fails
     * the cast.
     */
    @Suppress("UNCHECKED_CAST")
    open var getData: Function0<UTSPromise<Unit>>
        get() {
            return unref(this.`$exposed`["getData"]) as Function0<UTSPromise<Unit>>
        }
        set(value) {
            // Writes through setRefValue rather than a plain map assignment, which matches the
            // unref in the getter.
            setRefValue(this.`$exposed`, "getData", value)
        }
    companion object {
        /**
         * The runtime calls this with the instance and its SetupContext. It is a var, so assigning
         * another function here changes setup for every instance created afterwards.
         */
        var setup: (__props: GenPagesRecordComponentsDiet, __setupContext: SetupContext) -> Any? = GenPagesRecordComponentsDietSetup
        /**
         * Evaluated once on first access and then cached. styles0 builds a new map on every read,
         * so code that needs the shared table should read styles instead.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        // Style rules keyed by class name, then by the enclosing selector.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps ancestor selectors to declarations, and a class used in several
                // places has one entry per context. For example, "num" is 60rpx #333333 centered
                // text under ".wrap .recommand .chart .info .box", 26rpx #F63023 under ".wrap
                // .recommand .score .score-item .nums", and 26rpx #666666 with an auto left margin
                // under the record-box info item. Shorthands are written out per side, so padding
                // 30rpx on "recommand" becomes four entries. Unitless zeros and the border width
                // of 1 are numbers rather than strings.
                return _uM("wrap" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F6F8")), "add" to _uM(".wrap " to _uM("position" to "fixed", "bottom" to "50rpx", "right" to 0, "width" to "139rpx", "height" to "147rpx")), "recommand" to _uM(".wrap " to _uM("position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "tips" to _uM(".wrap .recommand " to _uM("position" to "absolute", "right" to 0, "top" to 0, "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "height" to "56rpx", "backgroundImage" to "linear-gradient(73deg, #F8ECC7, #FEDA97)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "20rpx", "lineHeight" to "56rpx", "fontSize" to "24rpx", "color" to "#CE8622")), "chart" to _uM(".wrap .recommand " to _uM("marginTop" to "30rpx", "position" to "relative", "display" to "flex")), "bg" to _uM(".wrap .recommand .chart " to _uM("width" to "254rpx", "height" to "198rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "info" to _uM(".wrap .recommand .chart " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "top" to 0, "zIndex" to 1)), "box" to _uM(".wrap .recommand .chart .info " to _uM("position" to "absolute", "zIndex" to 2, "top" to "80rpx", "left" to "50%", "transform" to "translateX(-50%)")), "num" to _uM(".wrap .recommand .chart .info .box " to _uM("fontSize" to "60rpx", "color" to "#333333", "textAlign" to "center"), ".wrap .recommand .score .score-item .nums " to _uM("color" to "#F63023", "fontSize" to "26rpx"), ".wrap .record-box .item-type .item-type-sign .info-box .info-item " to _uM("fontSize" to "26rpx", "color" to "#666666", "marginLeft" to "auto")), "desc" to _uM(".wrap .recommand .chart .info .box " to _uM("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center"), ".wrap .record-box .empty-text-box .empty-desc " to _uM("fontSize" to "26rpx", "color" to "#999999", "marginTop" to "10rpx"), ".wrap .empty " to _uM("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx", "textAlign" to "center"), ".wrap .explain-box " to _uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "42rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "eatTotal" to _uM(".wrap .recommand " to _uM("width" to "280rpx", "textAlign" to "center", "height" to "62rpx", "lineHeight" to "62rpx", "backgroundImage" to "linear-gradient(to right, #FFF0D6, #FFE4CF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "fontSize" to "26rpx", "color" to "#FF9746", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")), "sin-enger" to _uM(".wrap .recommand " to _uM("alignItems" to "center", "justifyContent" to "space-between")), "item-per" to _uM(".wrap .recommand .sin-enger .item " to _uM("width" to "100rpx")), "score" to _uM(".wrap .recommand " to _uM("alignItems" to "center", "width" to "100%", "marginTop" to "40rpx")), "score-item" to _uM(".wrap .recommand .score " to _uM("width" to "100%", "alignItems" to "center", "backgroundImage" to "linear-gradient(-90deg, #FFEFCF, #FFF9EC)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "15rpx", "paddingRight" to "40rpx", "paddingBottom" to "15rpx", "paddingLeft" to "17rpx", "marginTop" to "10rpx")), "icon" to _uM(".wrap .recommand .score .score-item " to _uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "8rpx")), "name" to _uM(".wrap .recommand .score .score-item " to _uM("fontSize" to "26rpx", "color" to "#666666"), ".wrap .record-box .item-type .type-total " to _uM("fontSize" to "28rpx", "color" to "#333333"), ".wrap .record-box .item-type .item-type-sign .info-box .info-item " to _uM("fontSize" to "26rpx", "color" to "#666666"), ".wrap .record-box .empty-text-box .empty-desc " to _uM("fontSize" to "28rpx", "color" to "#333333"), ".wrap .explain-box " to _uM("fontSize" to "34rpx", "color" to "#333333")), "nums" to _uM(".wrap .recommand .score .score-item " to _uM("marginLeft" to "auto")), "fire" to _uM(".wrap .recommand .score .score-item .nums " to _uM("width" to "24rpx", "height" to "32rpx", "marginLeft" to "10rpx")), "right" to _uM(".wrap .record-box " to _uM("width" to "14rpx", "height" to "23rpx", "marginLeft" to "16rpx")), "item-type" to _uM(".wrap .record-box " to _uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "20rpx")), "type-total" to _uM(".wrap .record-box .item-type " to _uM("alignItems" to "center")), "total" to _uM(".wrap .record-box .item-type .type-total " to _uM("marginLeft" to "auto")), "sub-title" to _uM(".wrap .record-box .item-type .item-type-sign " to _uM("width" to "160rpx", "height" to "50rpx", "lineHeight" to "50rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "textAlign" to "center", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "fontSize" to "26rpx", "color" to "#999999")), "pic" to _uM(".wrap .record-box .item-type .item-type-sign .img-box " to _uM("width" to "108rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "18rpx")), "more" to _uM(".wrap .record-box .item-type .item-type-sign .img-box " to _uM("width" to "108rpx", "height" to "108rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "18rpx", "lineHeight" to "108rpx", "fontSize" to "28rpx", "color" to "#999999", "textAlign" to "center")), "info-item" to _uM(".wrap .record-box .item-type .item-type-sign .info-box " to _uM("alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "empty-text-box" to _uM(".wrap .record-box " to _uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "record-btn" to _uM(".wrap .record-box .empty-text-box " to _uM("width" to "110rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "fontSize" to "24rpx", "color" to "#FFFFFF")), "empty" to _uM(".wrap " to _uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")), "full" to _uM(".wrap .empty " to _uM("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")), "explain-box" to _uM(".wrap " to _uM("display" to "flex", "width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "30rpx", "paddingRight" to "50rpx", "paddingBottom" to "30rpx", "paddingLeft" to "50rpx", "justifyContent" to "center", "alignItems" to "center")), "tag" to _uM(".wrap " to _uM("borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "0rpx", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "marginLeft" to "10rpx")));
            }
        /**
         * With true, attributes the parent passes that are not declared props fall through to the
         * component's root element.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        /**
         * No injected values are declared for this component.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares no events for this component.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares both props as required Strings. The value and date getters rely on these
         * declarations when they cast the raw entries.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM("value" to _uM("type" to "String", "required" to true), "date" to _uM("type" to "String", "required" to true)))
        /**
         * Empty, so no prop keys are listed here.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered on this component itself.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
