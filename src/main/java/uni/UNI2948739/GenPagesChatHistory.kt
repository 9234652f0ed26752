/*
 * Defines the chat session list page: it fetches sessions page by page, shows them as swipeable
 * rows with pin and delete actions, and falls back to a skeleton while loading or an empty state
 * when nothing came back. The static setup function owns the reactive state (page number, total,
 * list, loading flag) and returns the render function that reads that state. Actions in the swipe
 * menu call the session APIs and then reload from page 1 through getList. The constructor only
 * forwards page lifecycle events (scroll, resize, show, hide) to shared listeners.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * The page lifecycle hooks are registered against the instance passed to the constructor, so they
 * apply per page instance.
 */
open class GenPagesChatHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Stores the current scroll offset on xProvitae.scrollTop each time the page scrolls,
            // so other code can read the latest value there.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are rebroadcast as global events with empty payload callbacks;
            // anything listening for "onResize", "onHide" or "onShow" depends on these names
            // staying unchanged.
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance; the closures below share pageNo, total, sessionList,
         * loading and pendingRequests, so they must all stay inside this function.
         */
        var setup = fun(__props: GenPagesChatHistory): Any? {
            val __ins = getCurrentInstance()!!
            val __temp = __ins!!.proxy
            val _ctx = __temp as GenPagesChatHistory
            val _cache = __ins.renderCache; 
            val pageNo = ref<Number>(1)
            val total = ref<Number>(0)
            val sessionList = ref<UTSArray<SESSION_ITEM>>(UTSArray())
            val loading = ref(true)
            // A plain counter rather than reactive state: it only gates scrolltolower and is never
            // rendered.
            var pendingRequests = 0
            // Loads page pageNo.value with 20 items per page. Page 1 replaces the list and any
            // later page is appended. Example: with a total of 45, the first call yields 20 rows,
            // scrolling to the end loads page 2 (40 rows), then page 3 (45 rows), after which
            // scrolltolower stops because 45 is not less than 45.
            val getList = fun(): UTSPromise<Unit> {
                // Incremented before the async work starts, so a second scroll-to-bottom event in
                // the same moment sees a pending request and does nothing.
                pendingRequests++
                return wrapUTSPromise(suspend w@{
                    try {
                        val list = await(getSessionList(
                            CHAT_LIST_OPTIONS(pageNo.value, 20)
                        ))
                        // A missing response or missing fields fall back to a total of 0 and an
                        // empty list, which the render function then shows as the empty state.
                        total.value = list?.total ?: 0
                        var sessionList1 = list?.list ?: UTSArray()
                        // map is used only for its side effect: every fetched row starts with its
                        // swipe menu closed.
                        sessionList1.map(fun(e: SESSION_ITEM) {
                            e.switch = false
                        }
                        )
                        total.value = list?.total ?: 0
                        if (numberEquals(pageNo.value, 1)) {
                            sessionList.value = sessionList1
                        } else {
                            sessionList.value = sessionList.value.concat(sessionList1)
                        }
                    }
                     catch (e: Throwable) {
                        // Errors are only logged; the list keeps its previous contents, and
                        // loading is still cleared in finally.
                        console.error(e)
                    }
                     finally {
                        // loading never goes back to true, so the skeleton appears only until the
                        // first request settles, whether it succeeds or fails.
                        loading.value = false
                        pendingRequests--
                    }
                }
                )
            }
            onLoad(fun(_: OnLoadOptions) {
                getList()
            }
            )
            // Loads the next page only when no request is in flight and fewer rows are held than
            // the server total reported.
            val scrolltolower = fun() {
                if (pendingRequests == 0 && sessionList.value.length < total.value) {
                    pageNo.value++
                    getList()
                }
            }
            // The tapped session is stored with setSessionItem before navigation, and its id is
            // passed in the query string. Its unread count is cleared after 500 ms, so the badge
            // changes only after the page has moved on.
            val handleSessionTap = fun(e: SESSION_ITEM){
                setSessionItem(e)
                `$u`.navTo("/pages/chat/chatPage?id=${e.id}")
                setTimeout(fun(){
                    e.count = 0
                },500);
            }
            // Called on touchstart of any row: it closes every other row's swipe menu, so at most
            // one row stays open.
            val handleOpenSwitchSlider = fun(index: Number) {
                sessionList.value.map(fun(e: SESSION_ITEM, i: Number) {
                    if (!numberEquals(i, index)) {
                        e.switch = false
                    }
                }
                )
            }
            // A pin value counts as pinned only when it is non-null and greater than 0, so null
            // and 0 both mean not pinned.
            val isTop = fun(number: Number?): Boolean {
                return number != null && number > 0
            }
            // Toggles the pin: sends 1 when the row is not pinned and 0 when it is, then reloads
            // from page 1, because pinning can change the order of the whole list.
            val handlePinned = fun(id: String, number: Number?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    sessionList.value.map(fun(e: SESSION_ITEM) {
                        e.switch = false
                    }
                    )
                    // The toast text is chosen from the same number as the request, so it reflects
                    // the state before the toggle.
                    await(pinSession(id, if (!isTop(number)) 1 else 0))
                    `$u`.showToast(if (isTop(number)) "置顶已取消" else "已置顶")
                    pageNo.value = 1
                    getList()
                    Unit
                }
                )
            }
            // Asks for confirmation first; only a confirmed dialog closes all menus, deletes the
            // single id (wrapped in an array) and reloads from page 1. A failed delete has no
            // handler here, so the list is not reloaded.
            val handleDel = fun(id: String) {
                showModal(ShowModalOptions(content = "删除后所有聊天记录将被清除", confirmText = "删除", confirmColor = "#FF8B2E", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        sessionList.value.map(fun(e: SESSION_ITEM) {
                            e.switch = false
                        }
                        )
                        delChatSession(_uA(
                        id
                    )).then(fun() {
                            `$u`.showToast("已删除")
                            pageNo.value = 1
                            getList()
                        }
                        )
                    }
                }
                ))
            }
            // The render function re-runs on changes to sessionList or loading, and it picks
            // exactly one of three branches: the rows, the loading skeleton, or the empty state.
            return fun(): Any? {
                val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass)
                val _component_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass)
                val _component_s_empty = resolveComponent("s-empty")
                return _cE("view", _uM("class" to "fill mt-20"), _uA(
                    _cV(unref(GenComponentsSSearchClass), _uM("class" to "mb-30 px-30", "focus" to false, "disabled" to true, "showRight" to false, "onClick" to fun(){
                        unref(`$u`).navTo("/pages/chat/search")
                    }
                    ), null, 8, _uA(
                        "onClick"
                    )),
                    _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "onScrolltolower" to scrolltolower), _uA(
                        if (unref(sessionList).length > 0) {
                            // Keys 0, 1 and 2 on the three branches keep them distinct when the
                            // view switches between them.
                            _cE("view", _uM("key" to 0), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(sessionList), fun(item, index, _, _): Any {
                                    // Rows are keyed by index, so a reload that reorders sessions
                                    // reuses row views by position.
                                    return _cE("view", _uM("key" to index, "onTouchstart" to fun(){
                                        handleOpenSwitchSlider(index)
                                    }
                                    ), _uA(
                                        _cV(_component_x_switch_slider, _uM("status" to item.switch, "onUpdate:status" to fun(`$event`: Boolean){
                                            item.switch = `$event`
                                        }
                                        , "duration" to 200, "height" to "129rpx", "disabled" to (item.recvId == "110000"), "onClick" to fun(){
                                            handleSessionTap(item)
                                        }
                                        ), _uM("menu" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "slider-btn row-center", "onClick" to fun(){
                                                    handlePinned(item.id, item.pin)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "text-white"), _tD(if (isTop(item.pin)) "取消置顶" else "置顶"), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "slider-btn row-center", "onClick" to fun(){
                                                    handleDel(item.id)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "text-white"), "删除")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(unref(GenPagesChatComponentsChatItemClass), _uM("item" to item, "bg" to if (isTop(item.pin)) "#f9f9f9" else "#fff"), null, 8, _uA(
                                                    "item",
                                                    "bg"
                                                ))
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "status",
                                            "onUpdate:status",
                                            "disabled",
                                            "onClick"
                                        ))
                                    ), 40, _uA(
                                        "onTouchstart"
                                    ))
                                }
                                ), 128)
                            ))
                        } else if (isTrue(unref(loading))) {
                            _cE("view", _uM("key" to 1, "class" to "px-30"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(3, fun(v, _, _, _): Any {
                                    return _cE("view", _uM("class" to "skeleton row-items-center mb-30"), _uA(
                                        _cV(_component_x_skeleton, _uM("width" to "100rpx", "height" to "100rpx", "round" to "60")),
                                        _cE("view", _uM("class" to "fill ml-30"), _uA(
                                            _cV(_component_x_skeleton, _uM("class" to "", "width" to "100%", "height" to "100rpx", "round" to "10"))
                                        ))
                                    ))
                                }
                                ), 64)
                            ))
                        } else {
                            // Reached only after loading has finished with an empty list.
                            _cV(_component_s_empty, _uM("key" to 2, "desc" to "暂无会话"))
                        }
                    ), 32)
                ))
            }
        }
        var inject = _uM<String, Map<String, Any>>()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any>>());
        var propsNeedCastKeys = UTSArray<String>();
        var components = _uM<String, CreateVueComponent>();
        /**
         * Page styles combined with the app-wide GenApp.styles; built once, on first access,
         * because of lazy.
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
                // Both menu buttons share the orange style; the ".slider-btn+" entry gives a
                // button that directly follows another one, here the delete button, a red
                // background.
                return _uM("slider-btn" to _uM("" to _uM("width" to "142rpx", "height" to "100%", "backgroundColor" to "#FF8B2E", "fontSize" to "26rpx", "color" to "#ffffff"), ".slider-btn+" to _uM("backgroundColor" to "#F63022")))
            }
        var inheritAttrs = true;
    }
}
