/*
 * Defines a page component that draws a header row with two tappable images and a message area,
 * each of which opens a different route when tapped. The setup function runs once per instance. It
 * builds two local functions and schedules them to run after mount and the next render tick. It
 * also exposes initData to the parent and returns the render closure. Styling comes from a static
 * nested table keyed by class name, then by ancestor selector, then by property.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMineIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads are delegated to the props store, so the value is whatever the parent passes, or 0
     * from the default declared in the companion's props table when nothing is passed.
     */
    open var activeIndex: Number by `$props`
    // exposed by setup, read and written through the component's exposed refs
    open var initData: () -> Unit
        get() {
            // The stored entry is unwrapped and then cast to a no-argument function, so the cast
            // throws ClassCastException if anything else was stored under "initData".
            return unref(this.`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            // Assigning replaces the entry under the same key, so later reads through the getter
            // return the new function.
            setRefValue(this.`$exposed`, "initData", value)
        }
    companion object {
        /**
         * The instance arrives as __props, and the result is the render closure. Local functions
         * declared here stay private to this closure unless they are passed to __expose.
         */
        var setup: (__props: GenPagesMineIndex, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // The suspend block is wrapped into a promise. The caller inside nextTick does not
            // await it, so initData starts without waiting for it to settle.
            val getDiscoverOpen = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                })
            }
            val initData = fun(): Unit {
            }
            // nextTick defers the work until after the pending DOM update, so both calls run once
            // the first render has been applied, with getDiscoverOpen always started before
            // initData.
            onMounted(fun() {
                nextTick(fun() {
                    getDiscoverOpen()
                    initData()
                })
            })
            // The function exposed here is the same one the mount hook calls, so a parent reading
            // initData through the getter gets this exact closure.
            __expose(_uM("initData" to initData))
            // The framework calls this closure again on each re-render, so the element tree below
            // is rebuilt every time rather than kept between renders.
            return fun(): Any? {
                // The tree is a root "fill" view holding a "header-box" view with two "img" images
                // and a "message" view. Class names match keys in styles0, so each image gets the
                // 45rpx by 45rpx rule scoped to ".fill .header-box ".
                return _cE("view", _uM("class" to "fill"), _uA(
                    _cE("view", _uM("class" to "header-box"), _uA(
                        _cE("image", _uM("class" to "img", "onClick" to fun() {
                            // The wrapped value is unwrapped on every tap before navTo is called
                            // with an absolute route.
                            unref(`$u`).navTo("/pages/mine/myQrcode")
                        })),
                        _cE("image", _uM("class" to "img", "onClick" to fun() {
                            // This route points under /components/, while the other two taps go to
                            // paths under /pages/.
                            unref(`$u`).navTo("/components/ss-scan")
                        })),
                        _cE("view", _uM("class" to "message", "onClick" to fun() {
                            unref(`$u`).navTo("/pages/set/message/index")
                        }))
                    ))
                ))
            }
        }
        /**
         * The table is built on first read and then cached in the companion, so every instance
         * shares one styles map.
         */
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // One class can carry several scoped rules. For example, "img" is 45rpx under
                // ".fill .header-box " but 50rpx with a 20rpx right margin under ".fill .base
                // .coins ". "item" is a quarter width inside ".fill .over " but a bordered flex
                // row inside ".fill .other ".
                return _uM("w-25b" to _uM(".fill " to _uM("width" to "25%")), "bg-img" to _uM(".fill " to _uM("position" to "absolute", "width" to "100%", "top" to "-10rpx", "left" to 0, "right" to 0)), "header-box" to _uM(".fill " to _uM("position" to "relative")), "img" to _uM(".fill .header-box " to _uM("width" to "45rpx", "height" to "45rpx", "marginRight" to "28rpx", "marginTop" to "10rpx"), ".fill .base .coins " to _uM("width" to "50rpx", "height" to "50rpx", "marginRight" to "20rpx")), "last" to _uM(".fill .header-box " to _uM("marginRight" to "45rpx")), "dot" to _uM(".fill .header-box .message " to _uM("position" to "absolute", "left" to "20rpx", "top" to "0rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "height" to "28rpx", "lineHeight" to "28rpx", "backgroundColor" to "#FF0000", "fontSize" to "24rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 3)), "icon-item" to _uM(".fill " to _uM("width" to "48.5%")), "base" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "5rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "avatar" to _uM(".fill .base " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "marginRight" to "20rpx", "borderTopWidth" to "5rpx", "borderRightWidth" to "5rpx", "borderBottomWidth" to "5rpx", "borderLeftWidth" to "5rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "names" to _uM(".fill .base " to _uM("flex" to 1)), "name" to _uM(".fill .base .names " to _uM("height" to "67rpx", "lineHeight" to "67rpx", "maxWidth" to "400rpx", "fontSize" to "40rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "wordBreak" to "keep-all")), "coin-text" to _uM(".fill .base .names " to _uM("width" to "159rpx", "height" to "46rpx", "lineHeight" to "46rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(90deg, #FFF0D6, #FFE4CF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "fontSize" to "24rpx", "color" to "#FFA500")), "coins" to _uM(".fill .base " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "170rpx", "height" to "67rpx", "backgroundImage" to "linear-gradient(26deg, #FFA500, #FF8E2E)", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0rpx 0rpx 8rpx 2rpx rgba(255, 211, 173, 0.68)", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "marginRight" to "24rpx", "marginLeft" to "auto")), "text" to _uM(".fill .base .coins " to _uM("fontSize" to "24rpx", "color" to "#FFFFFF")), "icon" to _uM(".fill .base " to _uM("width" to "15rpx", "height" to "26rpx"), ".fill .other .item " to _uM("width" to "15rpx", "height" to "26rpx")), "report" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "30rpx", "marginRight" to 0, "marginBottom" to "0rpx", "marginLeft" to 0, "height" to "180rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "report-bg" to _uM(".fill .report " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "180rpx")), "title" to _uM(".fill .report " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "btn" to _uM(".fill .report " to _uM("width" to "128rpx", "textAlign" to "center", "height" to "59rpx", "lineHeight" to "59rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "24rpx", "color" to "#25CFE8")), "over" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "35rpx", "paddingRight" to "40rpx", "paddingBottom" to "5rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to _uM(".fill .over " to _uM("width" to "25%"), ".fill .other " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "25rpx", "paddingRight" to "10rpx", "paddingBottom" to "25rpx", "paddingLeft" to "10rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "imgs" to _uM(".fill .over .item " to _uM("width" to "60rpx", "height" to "60rpx", "marginBottom" to 0, "marginTop" to 0, "marginRight" to "auto", "marginLeft" to "auto")), "lastItem" to _uM(".fill .over " to _uM("marginRight" to 0)), "other" to _uM(".fill " to _uM("paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx")))
            }
        /**
         * With this set to true, attributes the parent passes that are not declared props fall
         * through to the root "fill" view.
         */
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        /**
         * activeIndex is the only declared prop, with type Number and default 0. This declaration
         * is where the delegated property on the class gets its fallback value.
         */
        open var props: Map<String, Map<String, Any>> = _nP(_uM("activeIndex" to _uM("type" to "Number", "default" to 0)))
        /**
         * activeIndex is the only key listed, matching the single declared prop.
         */
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "activeIndex"
        )
        /**
         * The map is empty because the template uses only the built-in view and image tags and
         * registers no child components.
         */
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
