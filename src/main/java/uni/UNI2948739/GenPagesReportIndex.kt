/*
 * A report list page that calls getTaskList with "2" each time the page is shown, keeps the result
 * in the reactive taskList and renders one card per task. A fixed "添加报告" button sits at the
 * bottom, and an empty-state placeholder shows when the list has no items. The constructor
 * registers page lifecycle hooks: the scroll offset is copied into xProvitae, and resize, hide and
 * show are re-emitted as named events. setup creates taskList and its loader, registers the show
 * hook and returns the render function. Because the render function reads taskList, assigning a
 * new taskList.value re-renders the cards.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesReportIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Copies each scroll event's offset into xProvitae.scrollTop, replacing the previous
            // value.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Re-broadcasts the resize as an "onResize" event and passes an empty function as its
            // argument.
            `$emit`("onResize", fun(){})
        }, __ins)
        // The load hook does nothing, because the data is loaded in setup's onPageShow and so is
        // fetched again on every show, not just once.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            // Re-emits page hide as "onHide", in the same way as the resize hook.
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            // Re-emits page show as "onShow", in the same way as the resize hook.
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        open var setup: (__props: GenPagesReportIndex) -> Any? = fun(__props: GenPagesReportIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesReportIndex
            val _cache = __ins.renderCache
            // Starts empty, so the first render shows s-empty until the first request has
            // finished.
            val taskList = ref(UTSArray<TASK_LIST_ITEM>())
            val initTaskListData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // The loading indicator is closed in finally, so it goes away on success, on a
                    // null result and on any thrown error.
                    `$u`.showLoading()
                    try {
                        // A null result skips the assignment, so the list from the previous show
                        // stays on screen instead of being cleared.
                        val res = getTaskList("2").await()
                        if (res != null) {
                            // re-parse the response into typed task items
                            val arr = JSON.parse<UTSArray<TASK_LIST_ITEM>>(JSON.stringify(res))
                            // If parsing returns null, the !! throws, the catch below logs the
                            // error and the old list is kept.
                            taskList.value = arr!!
                        }
                    }
                            catch (e: Throwable) {
                                // Failures are only logged, and no message is shown on the page.
                                console.error(e)
                            }
                    finally {
                        `$u`.hideLoading()
                    }
                }
            }
            onPageShow(fun(){
                // The returned promise is not awaited. Coming back from the detail or photo-record
                // page shows the page again, which reloads the list.
                initTaskListData()
            })
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_s_empty = resolveComponent("s-empty")
                return _cE("scroll-view", _uM("class" to "fill px-20", "bounces" to false), _uA(
                    _cE("view", _uM("class" to "h-20")),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(taskList), fun(item, __key, __index, _cached): Any {
                        // Keying by item.id lets the list match cards to tasks after a reload. A
                        // click anywhere on the card opens the detail page with the task's id in
                        // the query, for example id 7 gives "/pages/report/detail?id=7".
                        return _cV(_component_x_sheet, _uM("key" to item.id, "width" to "690rpx", "margin" to _uA(
                            "0 auto 20rpx auto"
                        ), "padding" to _uA(
                            "30rpx 30rpx 30rpx 20rpx"
                        ), "class" to "flex flex-row flex-row-center-center relative", "round" to _uA(
                            "10rpx"
                        ), "shadow" to _uA(
                            "0",
                            "16rpx",
                            "rgba(226,226,226,0.51)"
                        ), "onClick" to fun(){
                            unref(`$u`).navTo("/pages/report/detail?id=" + item.id)
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex flex-col flex-1 item-title mr-20"), _uA(
                                    _cE("view", _uM("class" to "ft-28 c-3 fw-b row"), _uA(
                                        _cE("text", _uM("class" to "line")),
                                        _cE("text", _uM("class" to "fill"), _tD(item.title), 1)
                                    )),
                                    _cE("text", _uM("class" to "ft-24 c-9 mt-20 pl-20"), _tD(item.startTime), 1)
                                )),
                                if (item.taskStatus == "2") {
                                    // The button appears only when taskStatus is exactly the
                                    // string "2", and it opens the same detail URL as the card.
                                    _cV(_component_s_button, _uM("key" to 0, "class" to "w-160 h-70 lh-68 ft-26", "onClick" to fun(){
                                        unref(`$u`).navTo("/pages/report/detail?id=" + item.id)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "确认同步"
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // When the condition is false, a comment node fills the slot
                                    // so the children keep their positions between renders.
                                    _cC("v-if", true)
                                }
                            )
                        }), "_" to 2), 1032, _uA(
                            "shadow",
                            "onClick"
                        ))
                    }), 128),
                    _cE("view", _uM("class" to "pb-90"), _uA(
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620 ft-28 fixed-report-btn", "onClick" to fun(){
                            // Opens the photo-record page with type=2 in the query.
                            unref(`$u`).navTo("/pages/common/photoRecord?type=2")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "添加报告"
                            )
                        }), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    )),
                    if (numberEquals(unref(taskList).length, 0)) {
                        _cV(_component_s_empty, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by merging this page's styles0 with GenApp.styles in that
         * order.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
            styles0
        ), _uA<Map<String, Map<String, Map<String, Any>>>>(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "!" prefix on lineHeight marks that rule as important. fixed-report-btn
                // centres the button by setting left to 50% and then shifting it back by half its
                // own width.
                return _uM("line" to _pS(_uM("width" to 4, "height" to 14, "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to "13rpx", "marginTop" to "3rpx")), "lh-68" to _pS(_uM("!lineHeight" to "68rpx")), "fixed-report-btn" to _pS(_uM("position" to "fixed", "left" to "50%", "transform" to "translateX(-50%)", "bottom" to "30rpx")), "pb-90" to _pS(_uM("paddingBottom" to "90rpx")))
            }
    }
}
