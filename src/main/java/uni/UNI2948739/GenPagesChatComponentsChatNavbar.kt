/*
 * Renders a chat page's top bar using the x-navbar component, filling its left, title and right
 * slots. The setup function defines two navigation handlers and returns a render function. On each
 * render that function reads `state.sessionItem` for the avatar, name and label shown in the
 * title. The left back arrow calls handleBack, and the right history icon calls handleToHistory
 * unless hideRight is true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

open class GenPagesChatComponentsChatNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * When true, the right slot renders only a v-if comment node instead of the history icon.
     */
    open var hideRight: Boolean by `$props`
    open var showCreate: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance, and the returned closure is the render function, so the handlers
         * below are shared by every re-render.
         */
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesChatComponentsChatNavbar) -> Any? = fun(__props: GenPagesChatComponentsChatNavbar): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatComponentsChatNavbar
            val _cache = __ins.renderCache
            fun handleBack() {
                val pages = getCurrentPages()
                // Written before either branch runs, so the key holds 2 whether the page goes back
                // or switches tab.
                uni_setStorageSync("activeTab", 2)
                // With only this page on the stack there is nothing to pop, so the else branch
                // switches straight to the index tab.
                if (pages.length > 1) {
                    // A failed back uses the same switchTab target as the single-page case, so
                    // both paths aim at tabbarIndex 2.
                    uni_navigateBack(NavigateBackOptions(fail = fun(_err: NavigateBackFail){
                        uni_switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=2"))
                    }
                    ))
                } else {
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index?tabbarIndex=2"))
                }
            }
            fun handleToHistory() {
                val session = state.sessionItem
                // A null sessionItem gives a null recvId, which differs from the string and so
                // opens the calendar page; only the exact string "110000" opens the history page.
                if (session?.recvId == "110000") {
                    `$u`.navTo("/pages/chat/sessionHistory")
                } else {
                    `$u`.navTo("/pages/chat/sessionCalendar")
                }
            }
            return fun(): Any? {
                return _cV(resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass), _uM("title" to "", "lr-width" to "auto", "ll-width" to "auto", "bgColor" to "#f5f6f8", "show-nav-back" to false), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("onClick" to ::handleBack, "class" to "pr-15 py-20", "style" to _nS(_uM("paddingLeft" to "12px"))), _uA(
                            _cE("image", _uM("src" to backIconSrc, "mode" to "widthFix", "style" to _nS(_uM("width" to "17px", "height" to "17px"))), null, 4)
                        ), 4)
                    )
                }
                ), "title" to withSlotCtx(fun(): UTSArray<Any> {
                    // In the avatar condition the elvis binds tighter than `!=`, so a null avatar
                    // becomes "" first, and both null and empty avatars fall back to
                    // defaultAvatarSrc.
                    return _uA(
                        _cE("view", _uM("class" to "nav-title fill row-center"), _uA(
                            if (unref(state).sessionItem?.recvAvatar ?: "" != "") {
                                // Keys 0 and 1 let the renderer tell the two image branches apart.
                                // Flag 8 with the "src" list marks src as the only prop to diff on
                                // update.
                                _cE("image", _uM("key" to 0, "class" to "avatar mr-8", "src" to unref(state).sessionItem?.recvAvatar, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cE("image", _uM("key" to 1, "class" to "avatar mr-8", "src" to defaultAvatarSrc, "mode" to "aspectFill"))
                            }
                            ,
                            _cE("view", _uM("class" to "row-items-center", "style" to _nS(_uM("max-width" to "450rpx"))), _uA(
                                _cE("view", _uM("class" to "flex-initial row pb-3"), _uA(
                                    _cE("text", _uM("class" to "ft-36 c-3 fw-b h-38 text-overflow-1 flex-initial"), _tD(unref(state).sessionItem?.recvName), 1)
                                )),
                                _cV(unref(GenPagesChatComponentsSessionTagClass), _uM("label" to unref(state).sessionItem?.recvLabel), null, 8, _uA(
                                    "label"
                                ))
                            ), 4)
                        ))
                    )
                }
                ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (isTrue(!_ctx.hideRight)) {
                            _cE("view", _uM("key" to 0, "class" to "nav-right row-items-center pr-30"), _uA(
                                _cE("image", _uM("class" to "icon", "src" to historyIconSrc, "mode" to "widthFix", "onClick" to fun(){
                                    handleToHistory()
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            // Keeps a single child in the slot array when the icon is hidden.
                            _cC("v-if", true)
                        }
                    )
                }
                ), "_" to 1))
            }
        }
        ;
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("create" to null)
        /**
         * Both props are Boolean with default false, so a parent that omits hideRight gets the
         * history icon.
         */
        var props = _nP(_uM("hideRight" to _uM("type" to "Boolean", "default" to false), "showCreate" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "hideRight",
            "showCreate"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access by passing the single styles0 map through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The avatar class applies only inside .nav-title, as a 72rpx box with 40rpx
                // corner radii. The icon class applies only inside .nav-right at 60rpx, and an
                // icon that follows another icon gets a 10rpx left margin.
                return _uM("avatar" to _uM(".nav-title " to _uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "icon" to _uM(".nav-right " to _uM("width" to "60rpx", "height" to "60rpx"), ".nav-right .icon+" to _uM("marginLeft" to "10rpx")))
            }
    }
}
