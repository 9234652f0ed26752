/*
 * Runs a chat page that reads its route options on load, keeps reactive state in step with global
 * events sent by child components, and renders a navbar, a message list with a loading skeleton, a
 * footer and a share popup. The constructor hooks page scroll, resize, hide and show, storing the
 * scroll offset and re-sending the others as global events. Setup registers four event listeners
 * that onUnload removes again, together with stopping the chat. A new session is created from the
 * navbar's create event, through a confirm modal, to createSession, after which the records
 * component is told to reset.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenPagesChatChatPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites xProvitae.scrollTop, so it holds the latest offset
            // only.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // The event carries an empty callback as its payload, so listeners learn that a resize
            // happened but get no size data.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            // Hide and show are forwarded the same way, with no payload of their own.
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesChatChatPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatChatPage
            val _cache = __ins.renderCache
            // Height in px from the "handleChatKeyboard" event, used below to shift the whole page
            // up while the keyboard is open.
            val keyboardheight = ref<Number>(0)
            val deviceInfo = uni_getDeviceInfo(null)
            val windowInfo = uni_getWindowInfo()
            // Stays true until the records component fires loadFinish.
            val showLoadinSkeleton = ref(true)
            val showChatMenu = ref(false)
            val sessionId = ref("")
            val isHome = ref("")
            // Set in onReady; the footer is not created until this flips to true.
            val isLoad = ref(false)
            val showSharePopup = ref(false)
            val shareUrl = ref("")
            val showCreate = ref(false)
            val chatRecordsRef = ref<VueComponent?>(null)
            onLoad(fun(e: OnLoadOptions){
                // Missing route keys fall back to "". For example, id=abc&create=1 gives sessionId
                // "abc" and shows the create button, and any other create value hides it.
                isHome.value = e["isHome"] ?: ""
                sessionId.value = e["id"] ?: ""
                showCreate.value = e["create"] == "1"
                // IM login is attempted only when a non-empty token exists.
                if (getToken()!!.length > 0) {
                    loginChatIM()
                }
                // Clears any pending chat upload images each time the page loads.
                setChatUploadImages(_uA<String>())
            })
            onReady(fun(){
                isLoad.value = true
            })
            uni__on("handleChatKeyboard", fun(res: Number){
                keyboardheight.value = res
            })
            // A null item is ignored. Otherwise the new id replaces sessionId, which flows into
            // the records component's sessionId prop on the next render.
            uni__on("handleSessionCreate", fun(item: SESSION_ITEM?){
                if (item != null) {
                    sessionId.value = item.id
                }
            })
            // Opens the share popup with the sent image url.
            uni__on("handleShareImg", fun(url: String){
                shareUrl.value = url
                showSharePopup.value = true
            })
            uni__on("handleChatOpenMenu", fun(_open: Boolean){
                showChatMenu.value = _open
            })
            // Passing null to off drops every listener for that event name, not only the ones this
            // page added.
            onUnload(fun(){
                interruptChat()
                setAnswer(false)
                uni__off("handleChatKeyboard", null)
                uni__off("handleSessionCreate", null)
                uni__off("handleShareImg", null)
                uni__off("handleChatOpenMenu", null)
            })
            // Requires state.sessionItem to be set. The records component's resetData runs only
            // after createSession has resolved, so the list is cleared only once the new session
            // exists.
            val confirmCreate = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(createSession(state.sessionItem!!.recvId))
                    chatRecordsRef.value?.`$callMethod`("resetData")
                    Unit
                })
            }
            val handleCreateChat = fun() {
                // Only a confirmed dialog creates a session; cancel does nothing.
                uni_showModal(ShowModalOptions(content = "是否创建新会话？", confirmText = "确定", confirmColor = "#FF8B2E", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        confirmCreate()
                    }
                }))
            }
            // The outer view moves up by the keyboard height minus the bottom safe-area inset. For
            // example, a 300px keyboard with a 34px inset gives translateY(-266px).
            return fun(): Any? {
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill page col bg-f5", "style" to _nS(_uM("transform" to "translateY(-" + (keyboardheight.value - windowInfo.safeAreaInsets.bottom).toString(10) + "px)"))), _uA(
                        _cV(GenPagesChatComponentsChatNavbarClass, _uM("showCreate" to showCreate.value, "onCreate" to handleCreateChat), null, 8, _uA(
                            "showCreate"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "wrap fill overflow-visible",
                            _uM("open" to showChatMenu.value)
                        ))), _uA(
                            _cE("view", _uM("class" to "fill relative"), _uA(
                                _cV(GenPagesChatComponentsChatRecordsClass, _uM("ref_key" to "chatRecordsRef", "ref" to chatRecordsRef, "routePath" to "pages/chat/chatPage", "onLoadFinish" to fun () {
                                    // Hides the skeleton overlay once the message list has loaded.
                                    showLoadinSkeleton.value = false
                                }, "isHome" to isHome.value, "sessionId" to sessionId.value), null, 8, _uA(
                                    "onLoadFinish",
                                    "isHome",
                                    "sessionId"
                                )),
                                if (isTrue(showLoadinSkeleton.value && isHome.value != "1")) {
                                    // The overlay covers the list absolutely while it loads, but
                                    // never on the home variant, where isHome is "1".
                                    _cE("view", _uM("key" to 0, "class" to "absolute t-0 l-0 r-0 b-0 bg-f5 px-30 pt-30 zIndex-10"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(2, fun(n, _k, _i, _s): Any {
                                            return _cE("view", _uM("class" to "skeleton"), _uA(
                                                _cV(_component_x_skeleton, _uM("class" to "mb-20", "width" to "400rpx", "height" to "100rpx", "round" to "10")),
                                                _cV(_component_x_skeleton, _uM("class" to "mb-20 ml-auto", "width" to "250rpx", "height" to "80rpx", "round" to "10"))
                                            ))
                                        }), 64)
                                    ))
                                } else {
                                    // A comment node keeps the v-if slot in place when nothing is
                                    // rendered there.
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(isLoad.value)) {
                                // The key lets the renderer tell the footer apart from the comment
                                // placeholder in the same slot.
                                _cV(GenPagesChatComponentsChatFooterClass, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2)
                    ), 4),
                    _cV(_component_s_safe_area),
                    _cV(GenComponentsSShareClass, _uM("show" to showSharePopup.value, "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding: the popup reports its own close through update:show,
                        // which writes back into showSharePopup.
                        trySetRefValue(showSharePopup, `$event`)
                    }, "url" to shareUrl.value), null, 8, _uA(
                        "show",
                        "url"
                    ))
                ), 64)
            }
        }
        /**
         * Computed once, on first use, by merging this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The wrap's .open class, toggled by showChatMenu, raises the content by 240rpx
                // with a 0.2s transform transition that mirrors the page transition.
                return _uM("page" to _pS(_uM("transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform" to "translateY(0)")), "wrap" to _uM("" to _uM("transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform" to "translateY(0)"), ".open" to _uM("transform" to "translateY(-240rpx)")), "xInputFooter" to _uM(".input-bar " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "xInputCenterInputArea" to _uM(".input-bar " to _uM("!lineHeight" to 1.5, "maxHeight" to "175rpx", "marginBottom" to "4rpx")), "xPopoverWrap" to _uM(".chat-msg-tool " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "@TRANSITION" to _uM("page" to _uM("property" to "transform", "duration" to "0.2s"), "wrap" to _uM("property" to "transform", "duration" to "0.2s")))
            }
        /**
         * The page declares no props, emits, injects or local components; its children are
         * resolved directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
