/*
 * A settings page for uni-app: the constructor forwards page lifecycle events to shared state and
 * global events, while the companion's setup builds reactive state and handlers and returns the
 * render function. That render function draws a scrollable list from menuList, where each tap goes
 * through menuClick, followed by switch-account and logout buttons and a blank filler area that
 * counts taps toward a hidden page. Styles merge this page's rules with GenApp.styles the first
 * time they are read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenPagesSetIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event copies the offset into xProvitae.scrollTop, so code outside this page
        // can read the page's current scroll position.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are re-broadcast as the global events "onResize", "onHide" and
        // "onShow", with an empty function as payload, so listeners elsewhere can react without
        // their own page hooks.
        onResize(fun(_) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var inheritAttrs: Boolean = true
        var setup = fun(__props: GenPagesSetIndex): Any {
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy as GenPagesSetIndex
            val __ctx = __ins.renderCache
            val showMenu = ref(false)
            // The type field picks what menuClick does: every entry here is "jump", so each tap
            // navigates to its path, including the agreement page with a type query of 1 or 2.
            val menuList = ref<UTSArray<MenuType>>(_uA(
                MenuType("zhsz", "/pages/set/account", "账号设置", "jump"),
                MenuType("xxsz", "/pages/set/message/set", "消息设置", "jump"),
                MenuType("yhxy", "/pages/auth/agree?type=1", "用户协议", "jump"),
                MenuType("ysxy", "/pages/auth/agree?type=2", "隐私政策", "jump"),
                MenuType("sjly", "/pages/set/source", "数据来源", "jump")
            ))
            val showMenuList = ref<UTSArray<XACTION_MENU_ITEM_INFO>>(_uA(
                XACTION_MENU_ITEM_INFO(id = "1", title = "退出登录", color = "red"),
                XACTION_MENU_ITEM_INFO(id = "2", title = "切换账号")
            ))
            // The modal runs its success callback with flags: Logout() runs only when confirm is
            // true, cancel only logs, and if neither flag is set nothing happens.
            val toLogOut = fun() {
                showModal(ShowModalOptions(content = "是否退出登录？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#FF8B2E", success = fun(res: UniShowModalResult){
                
                    if (res.confirm == true) {
                        Logout()
                    } else if (res.cancel == true) {
                        console.log("用户点击取消")
                    }
                }
                ))
            }
            // An empty type shows a toast and stops, "jump" navigates and sets showMenu to false,
            // and any other type falls through both checks and does nothing.
            val menuClick = fun(item: MenuType){
                if (item.type == "") {
                    `$u`.showToast("功能正在开发中，敬请期待")
                    return
                }
                if (item.type == "jump") {
                    `$u`.navTo(item.path)
                    showMenu.value = false
                    return
                }
            }
            val devClickCount = ref<Number>(0)
            // The counter lives as long as this setup call and is reset only when the hidden page
            // opens. For example, taps one to four compare 0, 1, 2 and 3 and raise the count to 4,
            // and the fifth tap compares 4, resets to 0 and opens /pages/tmp/solve.
            val toDevloperMode = fun(){
                // the count before this click is compared
                if (numberEquals(devClickCount.value++, 4)) {
                    devClickCount.value = 0
                    navigateTo(NavigateToOptions(url = "/pages/tmp/solve"))
                }
            }
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                return _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(menuList), fun(item, __key, __index, _cached): Any {
                            // The "last" class, which removes the bottom border, is applied only
                            // to a row whose id is "kfzsz"; none of the five current ids matches,
                            // so every row keeps its border.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                _uM("last" to (item.id == "kfzsz"))
                            )), "key" to item.id, "onClick" to fun(){
                                menuClick(item)
                            }), _uA(
                                _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(item.name)
                                    )
                                }), "_" to 2), 1024),
                                _cE("view", _uM("class" to "right"), _uA(
                                    _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#333333")),
                                    _cE("image", _uM("class" to "right-icon", "src" to rightIconImage, "mode" to ""))
                                ))
                            ), 10, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "line")),
                    _cE("text", _uM("class" to "btn c-3 ft-28", "onClick" to fun(){
                        // This button navigates directly and does not pass through menuClick, so
                        // it never touches showMenu.
                        unref(`$u`).navTo("/pages/set/switchAccount")
                    }), "切换账号", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "btn c-3 ft-28", "onClick" to toLogOut), "退出登录"),
                    _cE("view", _uM("class" to "flex-1", "onClick" to toDevloperMode))
                ))
            }
        }
        /**
         * Computed once on first access, with this page's own rules listed first and the app-wide
         * styles second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The map is keyed by class name and then by ancestor selector, so "item" only
                // styles elements inside .fill .list, and "right-icon" only styles elements inside
                // .fill .list .right. The getter builds a new map on every read.
                return _uM("list" to _uM(".fill " to _uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "item" to _uM(".fill .list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "last" to _uM(".fill .list " to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "right" to _uM(".fill .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "1rpx")), "right-icon" to _uM(".fill .list .right " to _uM("width" to "15rpx", "height" to "31rpx")), "line" to _pS(_uM("width" to "100%", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "btn" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%", "height" to "86rpx", "lineHeight" to "86rpx", "textAlign" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")))
            }
        /**
         * The page declares no injections, emits, props or local components; x-text is resolved at
         * render time instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
