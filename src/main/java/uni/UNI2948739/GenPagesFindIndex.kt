/*
 * Declares a page component with one numeric prop, activeIndex, read through the component's
 * props, and an initData function read and written through the exposed map, so whoever holds the
 * instance can start a load. The companion object holds the static options the runtime reads: the
 * prop schema, empty inject, emits and components maps, the setup function and a lazily built
 * style sheet. Several style rules match class names that render code in this package applies,
 * such as the tab bar's title, line and active classes.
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesFindIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegates to $props, so a read returns the value the parent passed, or 0 (the default
     * declared in props) when none was given.
     */
    open var activeIndex: Number by `$props`
    open var initData: () -> UTSPromise<Unit>
        get() {
            // Reads the entry the setup function placed under initData in $exposed; unref unwraps
            // it if it is a ref. The cast expects a no-argument function returning a promise, so
            // setup must expose one before this getter is used.
            return unref(`$exposed`["initData"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            // Writes through the exposed map, so later reads of initData and holders of the
            // exposed object see the new function.
            setRefValue(`$exposed`, "initData", value)
        }
    companion object {
        /**
         * With true, attributes passed by the parent that are not declared props fall through to
         * the component's root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares activeIndex as a Number prop with default 0, which backs the delegated property
         * above.
         */
        var props = _nP(_uM("activeIndex" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists the props the runtime must cast; activeIndex is the only entry, matching the
         * single declared prop.
         */
        var propsNeedCastKeys = _uA(
            "activeIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then cached, whereas the styles0 getter builds a fresh map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        // Style sheet of the page: class name -> (selector scope -> declarations)
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "line" is hidden under ".tabs " and made visible under ".tabs .active", so only
                // the underline carrying the active class shows. "title" changes size and colour
                // only under ".tabs .active", and "active" alone recolours text inside
                // ".header-tabs ".
                return _uM(
                    "banner" to _pS(_uM("width" to "100%", "height" to "210rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "big-box" to _pS(_uM("flex" to 1)),
                    "header-tabs" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "0rpx", "paddingBottom" to "0rpx", "paddingLeft" to "0rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "alignItems" to "flex-end", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "active" to _uM(".header-tabs " to _uM("color" to "#FF8B2E")),
                    "line" to _uM(".tabs " to _uM("width" to "80%", "height" to "16rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to right, #FF662E, rgba(255, 103, 46, 0))", "transform" to "translateY(-15rpx)", "visibility" to "hidden"), ".tabs .active" to _uM("visibility" to "visible")),
                    "title" to _uM(".tabs .active" to _uM("fontSize" to "44rpx", "color" to "#333333")),
                    "gloab-box" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "gloab-item" to _uM(".gloab-box " to _uM("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "whiteSpace" to "nowrap", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "fontSize" to "26rpx", "color" to "#FF8B2E", "marginRight" to "10rpx", "marginBottom" to "10rpx")),
                    "item" to _uM(".data-wrap " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "avatar" to _uM(".data-wrap .item " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")),
                    "icon-address" to _uM(".data-wrap .item " to _uM("width" to "25rpx", "height" to "25rpx", "marginRight" to "8rpx")),
                    "address-text" to _uM(".data-wrap " to _uM("maxWidth" to "350rpx")),
                    "btn" to _pS(_uM("lineHeight" to "51rpx")),
                    "knowledge-skeleton" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "news-data-wrap" to _pS(_uM("width" to "100%", "marginTop" to "30rpx", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start")),
                    "item-news" to _uM(".news-data-wrap " to _uM("display" to "flex", "alignItems" to "flex-start", "width" to "330rpx", "height" to "auto")),
                    "cover" to _uM(".news-data-wrap .item-news " to _uM("width" to "330rpx", "height" to "400rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "no-location" to _pS(_uM("backgroundColor" to "#414141", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "position" to "absolute", "left" to "30rpx", "right" to "30rpx", "bottom" to 0)),
                    "location-btn" to _uM(".no-location " to _uM("width" to "auto", "height" to "50rpx", "lineHeight" to "50rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "paddingLeft" to "18rpx", "paddingRight" to "18rpx"))
                )
            }
        /**
         * Uses the shared setup function; it receives the component instance as __props together
         * with the setup context.
         */
        var setup: (__props: GenPagesFindIndex, ctx: SetupContext) -> Any? = IPageDiscoverSetup
    }
}
