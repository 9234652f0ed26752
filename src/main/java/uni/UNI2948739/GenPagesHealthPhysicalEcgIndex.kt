/*
 * Shows a paged list of ECG records for a chosen date range, with a bottom button that opens a
 * measurement drawer. The setup function holds reactive state for the range, page number, total,
 * loaded items, loading flag and drawer visibility. onLoad seeds the range from a "date" query
 * value or the current day, then calls refreshData, which sets page 1 and fetches through getList.
 * getList replaces the list on page 1 and appends on later pages. Scrolling to the bottom calls
 * getMore, while the date filter and the drawer's refresh event both go back through refreshData.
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
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page class whose constructor registers lifecycle hooks on the component instance; the list logic
 * and rendering live in the companion setup function.
 */
open class GenPagesHealthPhysicalEcgIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Copies the current scroll offset into xProvitae.scrollTop on every page scroll
            // event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Re-broadcasts the resize as a global "onResize" event so listeners outside this page
            // can react; the hide and show hooks below follow the same pattern.
            uni__emit("onResize", fun(){})
        }, __ins)
        // This load hook does nothing; the onLoad registered inside setup reads the query and
        // starts the first fetch.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalEcgIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalEcgIndex
            val _cache = __ins.renderCache
            // Start and end begin empty and the granularity is "day"; onLoad fills both dates
            // before the first request is made.
            val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("", "", "day"))
            val type = ref<String>("")
            val nowTime = ref<String>("")
            // One-based page index, sent with every request and compared with 1 to choose between
            // replacing and appending.
            val pageNo = ref<Number>(1)
            // A total of 0 makes the render function show the empty-state block above the list.
            val total = ref<Number>(0)
            val list = ref(UTSArray<IEcgItem>())
            val showMeasure = ref<Boolean>(false)
            val loading = ref<Boolean>(false)
            // Fetches the page at pageNo for the current range and merges it into list; callers
            // set pageNo first.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Set before the await so that getMore ignores scroll events while a request
                    // is in flight.
                    loading.value = true
                    try {
                    // Requests 15 records per page; the page size is fixed, so with 15 items held
                    // the next call asks for page 2.
                    val result = await(getEcgPage(PageParam(pageNo.value, 15, paramObj.value.startTime, paramObj.value.endTime)))
                    // A null result leaves both total and list unchanged.
                    if (result != null) {
                        // A missing total counts as 0, which also turns on the empty-state view.
                        total.value = result.total ?: 0
                        // The stringify and parse round trip turns the response list into a typed
                        // UTSArray of IEcgItem.
                        val __temp__ = JSON.stringify(result.list)
                        val errorList = JSON.parse<UTSArray<IEcgItem>>(__temp__)
                        // Page 1 replaces the list; for example, on page 2 with 15 items held, 15
                        // new items are concatenated to give 30.
                        if (numberEquals(pageNo.value, 1)) {
                            list.value = errorList!!
                        } else {
                            list.value = list.value.concat(errorList!!)
                        }
                    }
                    } finally {
                        // Runs even when the request throws, so loading is cleared and getMore is
                        // not blocked for good.
                        loading.value = false
                    }
                })
            }
            // Opens the drawer only when hasDeviceConnect() returns true; otherwise the tap has no
            // visible effect.
            val showMeasureDrawer = fun() {
                if (hasDeviceConnect()) {
                    showMeasure.value = true
                }
            }
            val getMore = fun() {
                // Loads the next page only when no request is running and fewer items are held
                // than total. For example, total 40 with 30 items moves pageNo from 2 to 3 and
                // fetches; at 40 items no further requests are made.
                if (!loading.value && list.value.length < total.value) {
                    pageNo.value++
                    getList()
                }
            }
            // Resets pageNo to 1 and reloads, so the list is replaced.
            val refreshData = fun() {
                pageNo.value = 1
                getList()
            }
            // Handler for the time filter's dateChange event: stores the new range and refetches
            // from the first page.
            val dateChange = fun(obj: FindAvgIntervalsParam) {
                paramObj.value = obj
                pageNo.value = 1
                refreshData()
            }
            // When the page was opened with type "add", the drawer opens 500 ms after the page is
            // ready; type has already been set by onLoad.
            onReady(fun() {
                if (type.value == "add") {
                    setTimeout(fun(){
                        showMeasureDrawer()
                    }, 500)
                }
            })
            onLoad(fun(obj: OnLoadOptions) {
                // A missing date query value counts as empty and falls back to nowTime below.
                val date = (obj.get("date") as String?) ?: ""
                // A missing type becomes empty, which never equals "add", so the drawer is not
                // opened automatically.
                type.value = obj.get("type") ?: ""
                // nowTime holds the formatted day string, YYYY-MM-DD, used as the fallback range.
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
                // Only a date value starting with "20" is used, as a one-day range with equal
                // start and end; any other value, including the empty fallback, uses nowTime for
                // both ends.
                if (date.startsWith("20")) {
                    paramObj.value.startTime = date
                    paramObj.value.endTime = date
                } else {
                    paramObj.value.startTime = nowTime.value
                    paramObj.value.endTime = nowTime.value
                }
                // First fetch, made after the range has been set.
                refreshData()
            })
            // render function of the page
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Outer scroll view holding the navbar, time filter, record list, spacer, fixed
                // bottom button and the measurement drawer, in that order.
                return _cE("scroll-view", _uM("class" to "fill bg-f5", "rebound" to false), _uA(
                    _cV(_component_x_navbar, _uM("title" to "心电", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
                                unref(`$u`).navTo("/pages/health/physical/ecg/explain")
                            }), " 说明 ", 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_sChartTimeFilter, _uM("type" to "ecg", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
                        "startDate",
                        "endDate"
                    )),
                    _cE("view", _uM("class" to "px-30 mt-30 fill"), _uA(
                        _cE("scroll-view", _uM("class" to "fill", "bounces" to false, "show-scrollbar" to false, "onScrolltolower" to getMore), _uA(
                            if (numberEquals(unref(total), 0)) {
                                // Shown only when total equals 0; the list below is still rendered
                                // and produces nothing when empty.
                                _cE("view", _uM("key" to 0, "class" to "round-10 bg-f col-center pb-40"), _uA(
                                    _cV(_component_s_empty, _uM("small" to true)),
                                    _cE("text", _uM("class" to "ft-26 c-9 mt--n12"), "点击下方按钮，快去完成第一次心电测量记录吧")
                                ))
                            } else {
                                // Placeholder node that keeps the child positions stable when the
                                // empty state is hidden.
                                _cC("v-if", true)
                            }
                            ,
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "round-10 bg-f px-30 py-30 item", "key" to index, "onClick" to fun(){
                                    // Tapping the card opens the detail page with the record id
                                    // and its sourceType as a base-10 string; the button at the
                                    // bottom of the card opens the same URL.
                                    unref(`$u`).navTo("/pages/health/physical/ecg/detail?id=" + item.id + "&sourceType=" + item.sourceType.toString(10))
                                }), _uA(
                                    _cE("view", _uM("class" to "row flex-wrap"), _uA(
                                        _cE("text", _uM("class" to "ft-30 c-3 fw-b h-36"), "窦性心率")
                                    )),
                                    _cE("view", _uM("class" to "row-items-center h-70 mt-40"), _uA(
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(item.aveHeart ?: "--"), 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10 h-30"), "心率(次/分)")
                                        )),
                                        _cE("view", _uM("class" to "fill col-center border-l border-r"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(item.aveHrv ?: "--"), 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10 h-30"), "HRV(毫秒)")
                                        )),
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(item.aveQT ?: "--"), 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10 h-30"), "QTC(毫秒)")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "row flex-row-center-between mt-30 pr-2 pb-2"), _uA(
                                        _cE("view", _uM("class" to "row-items-center"), _uA(
                                            _cE("text", _uM("class" to "ft-26 c-9"), _tD(unref(recordListTimeFormat)(item.date, "day")), 1),
                                            if (numberEquals(item.sourceType, 1)) {
                                                // The source icon is chosen by sourceType: values 1
                                                // to 4 each have their own icon, and any other value
                                                // falls through to the fifth one.
                                                _cE("image", _uM("key" to 0, "class" to "img", "src" to sourceType1Icon))
                                            } else if (numberEquals(item.sourceType, 2)) {
                                                _cE("image", _uM("key" to 1, "class" to "img", "src" to sourceType2Icon))
                                            } else if (numberEquals(item.sourceType, 3)) {
                                                _cE("image", _uM("key" to 2, "class" to "img", "src" to sourceType3Icon))
                                            } else if (numberEquals(item.sourceType, 4)) {
                                                _cE("image", _uM("key" to 3, "class" to "img", "src" to sourceType4Icon))
                                            } else {
                                                _cE("image", _uM("key" to 4, "class" to "img", "src" to sourceTypeOtherIcon))
                                            }
                                        )),
                                        _cV(_component_s_button, _uM("class" to "w-180 h-64 lh-62 ft-28", "onClick" to fun(){
                                            unref(`$u`).navTo("/pages/health/physical/ecg/detail?id=" + item.id + "&sourceType=" + item.sourceType.toString(10))
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "查看心电图"
                                            )
                                        }
                                        ), "_" to 2), 1032, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            _cE("view", _uM("class" to "bg-f round-10 pl-30 pr-20 row-items-center h-110 mt-20", "onClick" to fun(){
                                // The reminder row sits inside the inner scroll view after the
                                // last card, so it appears after all loaded records.
                                unref(`$u`).navTo("/pages/health/physical/measureWarn/index?type=6")
                            }), _uA(
                                _cE("image", _uM("class" to "w-70 h-70 mr-15", "src" to measureWarnIcon, "mode" to "widthFix")),
                                _cE("text", _uM("class" to "ft-28 c-3 fill"), "测量提醒"),
                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#a0a0a0"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 32)
                    )),
                    _cE("view", _uM("class" to "h-160")),
                    _cE("view", _uM("class" to "record-btn-fixed-bottom row-center"), _uA(
                        _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620", "onClick" to showMeasureDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The fixed bottom button goes through showMeasureDrawer, so the
                            // device-connection check applies to it as well.
                            return _uA(
                                "测量心电"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "ecg", "onClose" to fun(){
                        showMeasure.value = false
                    }, "onRefreshList" to refreshData), null, 8, _uA(
                        "visible",
                        "onClose"
                    ))
                ))
            }
        }
        /**
         * Built on first access by combining this page's styles0 with GenApp.styles.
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
                // The nested ".item+" rule gives a 20rpx top margin to each card that follows
                // another card, so the first card has none.
                return _uM("border-l" to _pS(_uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#dadada")), "border-r" to _pS(_uM("borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#dadada")), "item" to _uM(".item+" to _uM("marginTop" to "20rpx")), "img" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "marginLeft" to "20rpx")))
            }
        /**
         * Component options: the page declares no props, emits, injections or local components,
         * and inherited attributes pass through.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
