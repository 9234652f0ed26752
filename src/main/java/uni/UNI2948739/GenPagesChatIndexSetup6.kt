/*
 * Builds the chat index page's node tree on each call. The tree has an optional navbar, a chat
 * records area with a loading skeleton overlay, a footer and an intervention modal. The class
 * holds the page instance, refs and callbacks from the page setup, and reads the refs again on
 * every render. Child component events go straight to those callbacks. The footer wrapper is
 * shifted up by the keyboard height; for example, keyboardheight 300 gives the style
 * translateY(-300px).
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * Implements Function0 so it can serve as a no-argument function returning the root view node. It
 * keeps no state of its own beyond the constructor values.
 */
internal class GenPagesChatIndexSetup6 (private val `$options`: GenPagesChatIndex, private val sessionInfo: Ref<SESSION_ITEM?>, private val chatRecordsRef: Ref<VueComponent?>, private val loadFinish: () -> Unit, private val handleInterruptEnd: () -> Unit, private val handleTextSend: (content: String) -> Unit, private val showLoadinSkeleton: Ref<Boolean>, private val showChatMenu: Ref<Boolean>, private val keyboardheight: Ref<Number>, private val handleSend: (type: CHAT_SEND_TYPE) -> UTSPromise<Unit>, private val handleOpenMenu: (show: Boolean) -> Unit, private val handleChangeKeyboard: (height: Number) -> Unit, private val changeShowEatTips: (value: Boolean) -> Unit, private val showModal: Ref<Boolean>, private val unreadCount: Ref<Number>, private val handleCreateChat: () -> UTSPromise<Unit>, private val interInfo: Ref<INTERVENE_DIALOG_MSG?>, private val handleConfirmInter: (close: Boolean) -> Unit) : Function0<Any> {
    /**
     * Resolves the child components first, then returns one root view holding, in order, the
     * navbar branch, the content row and the modal.
     */
    override fun invoke(): Any {
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
        // s-button is looked up by name alone, with no generated class passed in, unlike the other
        // three components.
        val _component_s_button = resolveComponent("s-button")
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // Each conditional child has a v-if comment node as its else branch, so the root's child
        // list keeps the same positions whichever branch renders.
        return _cE("view", _uM("class" to "fill chat-container"), _uA(
            if (numberEquals(`$options`.activeIndex, 2)) {
                // The navbar renders only when the page's activeIndex equals 2; numberEquals
                // compares the values as numbers whatever their numeric types.
                _cV(_component_x_navbar, _uM("key" to 0, "show-nav-back" to false, "title" to "", "bg-color" to "#F5F6F8"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (sessionInfo.value != null) {
                            // The title slot shows the session title only after a session is
                            // loaded; key 0 tells it apart from the placeholder.
                            _cE("text", _uM("key" to 0, "class" to "text-size-XL"), _tD(sessionInfo.value?.title), 1/* TEXT */)
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                    // The right slot has two controls: the history icon with its unread badge, and
                    // an icon that starts a new chat.
                    return _uA(
                        _cE("view", _uM("class" to "flex items-center justify-end"), _uA(
                            // The unread count of the conversations; tapping opens their list (pages/chat/history, which nothing else opens).
                            _cE("view", _uM("class" to "icon keep", "onClick" to fun() { `$u`.navTo("/pages/chat/history") }), _uA(
                                _cE("text", _uM("class" to "unicode text-[45rpx] text-F74"), "\ue77d", 1/* TEXT */),
                                if (unreadCount.value.toDouble() > 0) {
                                    // The badge appears only for a positive count; for example,
                                    // with unreadCount 0 the placeholder renders instead and no
                                    // dot is shown.
                                    _cE("view", _uM("key" to 0, "class" to "dot"), _uA(
                                        _cE("text", _uM("class" to "text-[14px] text-white-color"), _tD(unreadCount.value), 1/* TEXT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "unicode text-[45rpx] text-F74", "onClick" to fun(){
                                // The promise from handleCreateChat is dropped, so the click
                                // handler returns before chat creation completes.
                                handleCreateChat()
                            }), "\ue70f", 9/* TEXT, PROPS */)
                        ))
                    )
                }), "_" to 1))
            } else {
                // Placeholder used when activeIndex is not 2, leaving the page without a navbar.
                _cC("v-if", true)
            }
            ,
            _cE("view", _uM("class" to "fill flex mt-30"), _uA(
                _cE("view", _uM("class" to "fill"), _uA(
                    if (unref(sessionInfo) != null) {
                        // Chat records mount only while a session exists. The ref binding puts the
                        // component instance into chatRecordsRef, which loadSessionData uses to
                        // call initData or resetData. Patch flag 8 with the sessionId list marks
                        // that single prop as dynamic.
                        _cV(unref(GenPagesChatComponentsChatRecordsClass), _uM("key" to 0, "ref_key" to "chatRecordsRef", "ref" to chatRecordsRef, "routePath" to "pages/index/index", "sessionId" to unref(sessionInfo)?.id, "showEmpty" to true, "onLoadFinish" to loadFinish, "onHandleInterruptEnd" to handleInterruptEnd, "onHandleTextSend" to handleTextSend), null, 8, _uA(
                            "sessionId"
                        ))
                    } else {
                        // Without a session, nothing is mounted here and chatRecordsRef gets no
                        // instance.
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(showLoadinSkeleton))) {
                        // While showLoadinSkeleton is truthy, the skeleton overlay covers the
                        // records area absolutely at a higher z-index. isTrue applies truthiness
                        // rather than a strict Boolean check.
                        _cE("view", _uM("key" to 1, "class" to "absolute t-0 l-0 r-0 b-0 bg-f5 px-30 pt-30 zIndex-10"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(2, fun(item, index, __index, _cached): Any {
                                // renderList(2, ...) produces two skeleton rows, keyed by index as
                                // 0 and 1.
                                return _cV(_component_x_skeleton, _uM("key" to index, "class" to "mt-30"), _uM("_" to 2), 8, _uA(
                                    "onClick"
                                ))
                            }), 64/* STABLE_FRAGMENT */)
                        ))
                    } else {
                        // Once loading ends, the overlay is replaced by the placeholder and the
                        // records underneath become visible.
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to _nC(_uA(
                    "translate overflow-visible",
                    _uM("open" to unref(showChatMenu))
                )), "style" to _nS(_uM("transform" to "translateY(-" + unref(keyboardheight).toString(10) + "px)"))), _uA(
                    _cV(unref(GenPagesChatComponentsChatHomeFooterClass), _uM("onSend" to handleSend, "onChangeShowMenu" to handleOpenMenu, "onChangeKeyboard" to handleChangeKeyboard, "onChangeShowEatTips" to changeShowEatTips))
                ), 6)
            )),
            _cV(_component_x_modal, _uM("show" to unref(showModal), "onUpdate:show" to fun(`$event`: Boolean){
                // Two-way binding: when the modal changes its own visibility, the new value is
                // written back to showModal.
                showModal.value = `$event`
            }, "round" to "20rpx", "show-footer" to false, "show-title" to false, "class" to "w-570", "height" to "auto", "content-padding" to "0"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The modal body reads interInfo on each render. While interInfo is null, the
                // image source, title, rich text nodes and button text all bind to null.
                return _uA(
                    _cE("view", _uM("class" to "bg-white-color p-30"), _uA(
                        _cE("view", _uM("class" to "h-100 fill"), _uA(
                            _cE("image", _uM("src" to interInfo.value?.imageUrl, "class" to "w-full h-full rounded-20")),
                            _cE("view", _uM("class" to "bg absolute t-0 l-0 w-full h-full pl-30"), _uA(
                                _cE("text", _uM("class" to "text-FFD text-28"), _tD(interInfo.value?.dialogTitle), 1/* TEXT */)
                            ))
                        )),
                        _cE("view", _uM("class" to "rich no-scroll mt-10 pa-30 rounded-20", "style" to _nS(_uM("background" to "linear-gradient( 151.35deg,  rgba(248,110,70,1) 2.25%, rgba(234,28,64,1) 89.94%)"))), _uA(
                            _cE("rich-text", _uM("nodes" to interInfo.value?.dialogContent), null, 8, _uA(
                                "nodes"
                            ))
                        ), 4),
                        _cV(_component_s_button, _uM("class" to "mt-20", "text" to interInfo.value?.btnText, "width" to "100%", "height" to 68, "onClick" to fun(){
                            // Confirming always passes true to handleConfirmInter.
                            handleConfirmInter(true)
                        }), null, 8, _uA(
                            "text",
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "show"
            ))
        ))
    }
}
