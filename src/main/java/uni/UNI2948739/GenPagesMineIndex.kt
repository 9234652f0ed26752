/*
 * Renders a profile page as a scroll view that stacks a background image, an optional navigation
 * bar with header icons and an unread badge, a tappable profile row, and a sheet listing entries.
 * The component class holds the activeIndex prop, the static style table and the setup hook, and
 * reads initData back from the refs that setup exposes. renderContent receives reactive refs for
 * the profile object, the entry list and the score data, plus a click callback. It unwraps every
 * ref during each render, so the tree follows their current values. Navigation goes through navTo
 * on `$u` with fixed page paths.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * component whose companion supplies setup, props, styles and components, and whose constructor
 * only hands the internal instance to VueComponent
 */
open class GenPagesMineIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * delegated to `$props`, so each read returns the current prop value; declared below as a
     * Number with default 0 and also listed in propsNeedCastKeys, and the render only shows the
     * navbar when it equals 4
     */
    open var activeIndex: Number by `$props`
    // exposed by setup, read and written through the component's exposed refs
    open var initData: () -> Unit
        get() {
            // unwraps the exposed entry and casts it to a no-argument function, so the cast fails
            // at runtime if setup exposed something else under "initData"
            return unref(this.`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            // writes through setRefValue so that the exposed ref, not a field on this class, holds
            // the new function
            setRefValue(this.`$exposed`, "initData", value)
        }
    companion object {
        /**
         * setup receives this component itself as its props argument, which is why activeIndex is
         * a member here
         */
        var setup: (__props: GenPagesMineIndex, __setupCtx: SetupContext) -> Any? = GenPagesMineIndexSetup
        /**
         * lazy, so styles0 is built on first access and that one map is then shared by every
         * instance, while styles0 itself builds a fresh map on each call
         */
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        open val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // maps class name to ancestor selector to properties, so one class can size
                // differently by context: "img" is 45rpx under ".fill .header-box " but 50rpx
                // under ".fill .base .coins ", and "item" is a 25% cell under ".fill .over " but a
                // bordered row under ".fill .other "
                return _uM("w-25b" to _uM(".fill " to _uM("width" to "25%")), "bg-img" to _uM(".fill " to _uM("position" to "absolute", "width" to "100%", "top" to "-10rpx", "left" to 0, "right" to 0)), "header-box" to _uM(".fill " to _uM("position" to "relative")), "img" to _uM(".fill .header-box " to _uM("width" to "45rpx", "height" to "45rpx", "marginRight" to "28rpx", "marginTop" to "10rpx"), ".fill .base .coins " to _uM("width" to "50rpx", "height" to "50rpx", "marginRight" to "20rpx")), "last" to _uM(".fill .header-box " to _uM("marginRight" to "45rpx")), "dot" to _uM(".fill .header-box .message " to _uM("position" to "absolute", "left" to "20rpx", "top" to "0rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "height" to "28rpx", "lineHeight" to "28rpx", "backgroundColor" to "#FF0000", "fontSize" to "24rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 3)), "icon-item" to _uM(".fill " to _uM("width" to "48.5%")), "base" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "5rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "avatar" to _uM(".fill .base " to _uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "marginRight" to "20rpx", "borderTopWidth" to "5rpx", "borderRightWidth" to "5rpx", "borderBottomWidth" to "5rpx", "borderLeftWidth" to "5rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "names" to _uM(".fill .base " to _uM("flex" to 1)), "name" to _uM(".fill .base .names " to _uM("height" to "67rpx", "lineHeight" to "67rpx", "maxWidth" to "400rpx", "fontSize" to "40rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "wordBreak" to "keep-all")), "coin-text" to _uM(".fill .base .names " to _uM("width" to "159rpx", "height" to "46rpx", "lineHeight" to "46rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(90deg, #FFF0D6, #FFE4CF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "fontSize" to "24rpx", "color" to "#FFA500")), "coins" to _uM(".fill .base " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "170rpx", "height" to "67rpx", "backgroundImage" to "linear-gradient(26deg, #FFA500, #FF8E2E)", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0rpx 0rpx 8rpx 2rpx rgba(255, 211, 173, 0.68)", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "marginRight" to "24rpx", "marginLeft" to "auto")), "text" to _uM(".fill .base .coins " to _uM("fontSize" to "24rpx", "color" to "#FFFFFF")), "icon" to _uM(".fill .base " to _uM("width" to "15rpx", "height" to "26rpx"), ".fill .other .item " to _uM("width" to "15rpx", "height" to "26rpx")), "report" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "30rpx", "marginRight" to 0, "marginBottom" to "0rpx", "marginLeft" to 0, "height" to "180rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "report-bg" to _uM(".fill .report " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "180rpx")), "title" to _uM(".fill .report " to _uM("fontSize" to "28rpx", "color" to "#FFFFFF", "fontWeight" to "bold")), "btn" to _uM(".fill .report " to _uM("width" to "128rpx", "textAlign" to "center", "height" to "59rpx", "lineHeight" to "59rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "24rpx", "color" to "#25CFE8")), "over" to _uM(".fill " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "35rpx", "paddingRight" to "40rpx", "paddingBottom" to "5rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to _uM(".fill .over " to _uM("width" to "25%"), ".fill .other " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "25rpx", "paddingRight" to "10rpx", "paddingBottom" to "25rpx", "paddingLeft" to "10rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "imgs" to _uM(".fill .over .item " to _uM("width" to "60rpx", "height" to "60rpx", "marginBottom" to 0, "marginTop" to 0, "marginRight" to "auto", "marginLeft" to "auto")), "lastItem" to _uM(".fill .over " to _uM("marginRight" to 0)), "other" to _uM(".fill " to _uM("paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx")))
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        /**
         * activeIndex is the only declared prop; _nP receives the raw type and default map
         */
        open var props: Map<String, Map<String, Any>> = _nP(_uM("activeIndex" to _uM("type" to "Number", "default" to 0)))
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "activeIndex"
        )
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * builds the page tree on each render call; obj, otherList and userScore are refs unwrapped here
 * rather than plain values, so a change to any of them shows on the next render, and toPageIcon is
 * called with the tapped list entry
 */
@Suppress("UNCHECKED_CAST", "USELESS_ELVIS", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
internal fun GenPagesMineIndex.`renderContent`(obj: Ref<UTSJSONObject?>, otherList: Ref<UTSArray<IconType>>, toPageIcon: (item: IconType) -> Unit, userScore: Ref<UserScoreStatistic?>): Any {
    // all four tags are resolved against their classes once per call, before any node that uses
    // them is created
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    // bounces is false so the scroll view does not overscroll; the background image comes first
    // and the bg-img style positions it absolutely at top -10rpx behind the rest
    return _cE("scroll-view", _uM("class" to "fill px-30 bg-f5", "bounces" to false), _uA(
        _cE("image", _uM("class" to "bg-img", "src" to default84, "mode" to "")),
        if (numberEquals(activeIndex, 4)) {
            // the title is a single space and the back button is off, so the navbar only carries
            // the icons passed into its right slot on a transparent background
            _cV(_component_x_navbar, _uM("key" to 0, "lr-width" to "auto", "bg-color" to "transparent", "title" to " ", "show-nav-back" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "row-items-center header-box"), _uA(
                        _cE("image", _uM("class" to "img", "src" to default85, "mode" to "", "onClick" to fun() {
                            unref(`$u`).navTo("/pages/mine/basicInfo")
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("image", _uM("class" to "img", "src" to default86, "mode" to "", "onClick" to fun() {
                            unref(`$u`).navTo("/components/ss-scan")
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "message", "onClick" to fun() {
                            unref(`$u`).navTo("/pages/set/message/index")
                        }), _uA(
                            _cE("image", _uM("class" to "img last", "src" to default87, "mode" to "")),
                            if (unref(state).sysMessageNum > 0) {
                                _cE("text", _uM("key" to 0, "class" to "dot"), _tD(if (unref(state).sysMessageNum > 99) "99+" else unref(state).sysMessageNum), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1))
        } else {
            // the comment node keeps this child slot occupied, so the keyed siblings after it keep
            // their positions whether or not the navbar shows
            _cC("v-if", true)
        },
        if (unref(obj) != null) {
            // a tap anywhere on the row goes to the same basic info page as the first header icon
            _cE("view", _uM("key" to 1, "class" to "base", "onClick" to fun() {
                unref(`$u`).navTo("/pages/mine/basicInfo")
            }), _uA(
                if (isTrue(unref(obj)!!["avatar"])) {
                    _cE("image", _uM("key" to 0, "class" to "avatar", "src" to unref(obj)!!["avatar"], "mode" to "aspectFill"), null, 8, _uA("src"))
                } else {
                    // without an avatar the fallback image is chosen by sex: 1 selects default89,
                    // and any other value, including a missing one, selects default90
                    _cE("image", _uM("key" to 1, "class" to "avatar", "src" to if (numberEquals(unref(obj)!!["sex"], 1)) {
                        unref(default89)
                    } else {
                        unref(default90)
                    }, "mode" to "aspectFill"), null, 8, _uA("src"))
                },
                _cE("view", _uM("class" to "names"), _uA(
                    _cE("text", _uM("class" to "name"), _tD(unref(obj)!!["nickname"]), 1)
                )),
                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        "\u4e2a\u4eba\u4e3b\u9875"
                    )
                }), "_" to 1)),
                _cE("image", _uM("class" to "icon ml-10", "src" to default88, "mode" to ""))
            ), 8, _uA("onClick"))
        } else {
            _cC("v-if", true)
        },
        _cV(_component_x_sheet, _uM("round" to _uA(
            "10"
        ), "margin" to _uA(
            "0",
            "0",
            "0",
            "0"
        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "other"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(otherList), fun(item, index, _index, _cached): Any {
                        // the row does no routing itself; toPageIcon decides what a tap on item
                        // does
                        return _cE("view", _uM("class" to "item col-center", "key" to index, "onClick" to fun() {
                            toPageIcon(item)
                        }), _uA(
                            _cV(_component_x_icon, _uM("name" to item.img, "fontSize" to "20"), null, 8, _uA("name")),
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333", "class" to "flex-1 ml-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(item.name)
                                )
                            }), "_" to 2), 1024),
                            if (item.name === "\u6211\u7684\u79ef\u5206") {
                                _cV(_component_x_text, _uM("key" to 0, "font-size" to "28rpx", "color" to "#FF8422", "class" to "ml-auto mr-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(userScore)?.point) + "\u5065\u5eb7\u5e01"
                                    )
                                }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to "icon", "src" to unref(default88), "mode" to ""), null, 8, _uA("src"))
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            )
        }), "_" to 1))
    ))
}
