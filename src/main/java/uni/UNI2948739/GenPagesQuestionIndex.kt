/*
 * Shows a paged list of question items split over three status tabs, and sends a tapped item to
 * either a write page or an analyze page, both opened through a webview route that receives the
 * target as an encoded URL. The constructor passes page lifecycle events on as global emits and
 * keeps the latest scroll offset in xProvitae. setup holds the reactive state (loading, active
 * tab, list, page number, total) that getList, the tab handler, the scroll-to-bottom handler and
 * onPageShow share. Each of these callers resets or advances pageNo before calling getList. The
 * returned render function reads that state to draw the tab bar, the item rows or an empty view.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesQuestionIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites xProvitae.scrollTop with the current offset, so it
            // always holds the latest position only.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are re-sent as global events named onResize, onHide and onShow
            // with empty callbacks; the page does nothing else with them here.
            uni__emit("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesQuestionIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesQuestionIndex;
            val _cache = __ins.renderCache;
            // The tab keys "1", "2" and "3" reach getQuestionList through tabsActive as the filter
            // argument, and tabsActive starts on "1".
            val tabs = _uA(
                RADIO_BUTTON("1", name = "未完成"),
                RADIO_BUTTON("2", name = "已完成"),
                RADIO_BUTTON("3", name = "已结束")
            )
            val loading = ref(false)
            val tabsActive = ref("1")
            val list = ref<UTSArray<QURSTION_ITEM>>(UTSArray())
            // pageNo starts at 1 and goes back to 1 on every show and tab change. total is the
            // count returned by the server, and scrolltolower compares it with the loaded length
            // to decide whether more pages exist.
            val pageNo = ref<Number>(1)
            val total = ref<Number>(0)
            fun handleToWrite(item: QURSTION_ITEM) {
                val token = getToken()
                // The whole target URL, including the ids and token, is encoded so it travels as
                // the single url parameter of the webview route. Without encoding, its &
                // separators would be read as the webview page's own parameters.
                val url = encodeURIComponent(curEnv.webUrl + "/pages/question/write?questionId=" + item.questionId + "&userQuestionId=" + item.id + "&token=" + token + "&source=list")
                `$u`.navTo("/pages/question/webview?url=" + url)
            }
            fun handleToAnalyze(item: QURSTION_ITEM) {
                // Unlike the write URL, this one carries no token.
                val url = encodeURIComponent(curEnv.webUrl + "/pages/question/analyze?questionId=" + item.questionId + "&userQuestionId=" + item.id + "&source=list")
                `$u`.navTo("/pages/question/webview?url=" + url)
            }
            fun handleItemTap(item: QURSTION_ITEM) {
                // Status 0 or 1 opens the write page. Every other value, including 2 or an
                // unexpected number, opens the analyze page. This matches the row rendering below,
                // where only 0 or 1 shows the action button.
                if (numberEquals(item.status, 0) || numberEquals(item.status, 1)) {
                    handleToWrite(item)
                } else {
                    handleToAnalyze(item)
                }
            }
            // Page 1 replaces the list, later pages are appended
            val getList = fun(): UTSPromise<Unit> {
                // loading is set to true before the request and back to false on both the success
                // and failure paths. On failure, list and total keep their previous values.
                return wrapUTSPromise(suspend {
                    try {
                        loading.value = true
                        val result = await(getQuestionList(pageNo.value, tabsActive.value))
                        // A null result gives an empty list and a total of 0; on page 1 this
                        // clears the list, and the empty view then appears.
                        val newList = result?.list ?: UTSArray()
                        total.value = result?.total ?: 0
                        if (numberEquals(pageNo.value, 1)) {
                            list.value = newList;
                        } else {
                            list.value = list.value.concat(newList);
                        }
                        loading.value = false;
                    }
                    catch (e: Throwable) {
                        loading.value = false;
                    }
                }
                )
            }
            val scrolltolower = fun(){
                // Example: with total 25 and 10 items loaded while idle, pageNo goes from 1 to 2
                // and page 2 is fetched. Once all 25 are loaded, or while loading is true, more
                // bottom hits do nothing.
                if (!loading.value && list.value.length < total.value) {
                    pageNo.value++
                    getList()
                }
            }
            val handleTabsChange = fun(){
                // Changing tab goes back to page 1, so the results for the new status replace the
                // old list instead of being appended to it.
                pageNo.value = 1
                getList()
            }
            onPageShow(fun(){
                // Each time the page is shown, including the first time and on return from the
                // webview, page 1 is fetched again and any later pages already appended are
                // dropped.
                pageNo.value = 1
                getList()
            }
            );
            onLoad(fun(e: OnLoadOptions){}
            );
            return fun(): Any? {
                val _component_x_radio_button = resolveEasyComponent("x-radio-button", GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass);
                val _component_s_button = resolveComponent("s-button");
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_s_empty = resolveComponent("s-empty");
                val _component_s_safe_area = resolveComponent("s-safe-area");
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill bg-f5 pt-20 px-30"), _uA(
                        _cV(_component_x_radio_button, _uM("height" to "70rpx", "bg-color" to "#fff", "space" to "0", "round" to "40rpx", "font-size" to "28rpx", "active-color" to "#FF9746", "active-font-color" to "#fff", "modelValue" to unref(tabsActive), "onUpdate:modelValue" to fun(`$event`: String) {
                            // This is the v-model write path: the radio button stores the selected
                            // tab key in tabsActive.
                            trySetRefValue(tabsActive, `$event`)
                        }
                        , "list" to tabs, "onChange" to handleTabsChange), null, 8, _uA(
                            "modelValue"
                        )),
                        _cE("scroll-view", _uM("class" to "fill mt-30", "bounces" to false, "onScrolltolower" to scrolltolower), _uA(
                            if (unref(list).length > 0) {
                                // Rows are keyed by their index in the list, not by an item id.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "item bg-f round-10 px-30 py-30 mb-20 row-items-center", "key" to index, "onClick" to fun(){
                                            handleItemTap(item)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "fill mr-30"), _uA(
                                                _cE("text", _uM("class" to "ft-30 title c-3 fw-b lh-1_3 text-overflow-2"), _tD(item.questionName), 1),
                                                if (isTrue(item.pushTime)) {
                                                    // The push time is shown only when isTrue accepts
                                                    // it. The !! depends on that check, and the value is
                                                    // formatted as a year-month-day date.
                                                    _cE("text", _uM("key" to 0, "class" to "ft-26 c-9 mt-15"), _tD(unref(`$u`).timeFormat(item.pushTime!!, "YYYY年MM月DD日")), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            if (isTrue(numberEquals(item.status, 0) || numberEquals(item.status, 1))) {
                                                // The button's own onClick opens the write page
                                                // directly, doing the same as the row tap for these
                                                // two statuses.
                                                _cV(_component_s_button, _uM("key" to 0, "class" to "w-160 h-70 lh-66 ft-26", "onClick" to fun(){
                                                    handleToWrite(item)
                                                }
                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "立即完成"
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                // Status 2 shows a static bordered label and any
                                                // other status shows an arrow icon. Neither has its
                                                // own handler, so the row's onClick opens the
                                                // analyze page.
                                                if (numberEquals(item.status, 2)) {
                                                    _cE("text", _uM("key" to 1, "class" to "btn w-160 h-70 lh-66 ft-26 c-6 text-center round-20"), "查看结果")
                                                } else {
                                                    _cV(_component_x_icon, _uM("key" to 2, "name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#999"))
                                                }
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                // When the list is empty, the empty placeholder appears only while
                                // loading is false, so it stays hidden during a fetch.
                                if (isTrue(!unref(loading))) {
                                    _cV(_component_s_empty, _uM("key" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            }
                        ), 32)
                    )),
                    _cV(_component_s_safe_area, _uM("bgColor" to "#f5f6f8"))
                ), 64)
            }
            ;
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Merges this page's styles0 with the app-wide GenApp.styles. The lazy delegate builds the
         * merged map once, on first access.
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
                // The getter builds a new map on every access. btn draws a solid 2rpx #dadada
                // border on all four sides for the status-2 label, and lh-66 sets the line height
                // used by the button and that label.
                return _uM("lh-66" to _pS(_uM("lineHeight" to "66rpx")), "title" to _pS(_uM("maxHeight" to "80rpx")), "btn" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")))
            }
    }
}
