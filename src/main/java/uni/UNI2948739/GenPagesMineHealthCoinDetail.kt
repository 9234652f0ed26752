/*
 * Renders a page with the user's health-coin balance, the earned and redeemed totals, and a paged,
 * filterable list of point records. When the page loads, setup fetches the balance summary and the
 * first page of records into reactive refs. The render function reads those refs, so each fetch
 * that assigns or pushes into them redraws the view. Changing tabs resets the page counter and the
 * list, sets a filter flag and fetches again. Scrolling to the bottom of the list asks for the
 * next page until the reported total has been loaded. The constructor only forwards page lifecycle
 * and scroll events.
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
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The page instance doubles as the proxy `_ctx` seen inside setup; its companion object holds the
 * setup, styles and component options the framework reads.
 */
open class GenPagesMineHealthCoinDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Every scroll event copies the current offset into the shared XProvitae.scrollTop, so
        // other code can read it without a reference to this page.
        onPageScroll(fun(e: OnPageScrollOptions){
            XProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show are each re-broadcast as a global event with an empty callback, so
        // any listener can react without knowing about this page.
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // This hook is empty on purpose; the loading work is done by the onLoad registered inside
        // setup.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance to build the reactive state and helpers, then returns the
         * render closure, which runs again whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesMineHealthCoinDetail) -> Any? = fun(__props: GenPagesMineHealthCoinDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineHealthCoinDetail
            val _cache = __ins.renderCache
            // Stays null until getUserScore resolves, which is why the template reads its fields
            // through safe calls.
            val userScore = ref<UserScoreStatistic?>(null)
            val tabs = ref(_uA(
                TABS_ITEM_INFO(name = "全部", id = "1"),
                TABS_ITEM_INFO(name = "已获取", id = "2"),
                TABS_ITEM_INFO(name = "已兑换", id = "3")
            ))
            val activeTab = ref("1")
            // The filter sent with every list request: null for the tab at index 0, true for index
            // 1 and false for index 2, as onChangeTab sets it.
            var addStatus = ref<Boolean?>(null)
            val recordList = ref(_uA<SCORE_RECORD_ITEM>())
            // The total reported by the most recent response; loadNextPage compares it with the
            // number of rows the loaded pages can cover.
            val recordTotal = ref<Number>(0)
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // The numeric timestamp is turned into a base-10 string before xDate parses it, then
            // printed in the fixed pattern shown.
            fun formatTime(time: Number): String {
                return xDate(time.toString(10)).format("YYYY-MM-DD hh:mm:ss")
            }
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    userScore.value = await(getUserScore())
                })
            }
            // Fetches one page using the current pageNo, pageSize and addStatus and appends it to
            // recordList. Any caller starting over must clear the list first, or the old rows stay
            // in front of the new ones.
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val data = await(getScoreRecordList(UserScoreParam(pageNo = pageNo.value, pageSize = pageSize.value, addStatus = addStatus.value)))
                    // toRaw unwraps the reactive response list before it is spread into push; a
                    // null response or a null list appends nothing.
                    recordList.value.push(*(toRaw(data?.list ?: _uA<SCORE_RECORD_ITEM>()) as Collection<SCORE_RECORD_ITEM>).toTypedArray())
                    // A missing total becomes 0, and loadNextPage then stops paging at once.
                    recordTotal.value = (data?.total ?: 0) as Number
                })
            }
            // Resets paging and the list before fetching, so the new filter's first page replaces
            // the old results instead of being appended to them.
            val onChangeTab = fun(item: TABS_ITEM, index: Number){
                pageNo.value = 1
                activeTab.value = item.id
                recordList.value = _uA<SCORE_RECORD_ITEM>()
                // The filter comes from the tab's position, not its id: index 1 gives true, index
                // 2 gives false, and index 0 or any other index gives null.
                addStatus.value = if (numberEquals(index, 1)) {
                    true
                } else {
                    if (numberEquals(index, 2)) {
                        false
                    } else {
                        null
                    }
                }
                getList()
            }
            // Called when the scroll view reaches its bottom; it fetches again only while rows
            // remain beyond what the loaded pages cover.
            val loadNextPage = fun(){
                // Example: total 25 with pageSize 10. At pageNo 2, 25 <= 20 is false, so page 3 is
                // fetched. At pageNo 3, 25 <= 30 is true, so paging stops.
                if (recordTotal.value <= pageSize.value * pageNo.value) {
                    return
                }
                // The increment comes before getList, which reads pageNo when it builds the
                // request, so the request asks for the new page.
                pageNo.value++
                getList()
            }
            // getData and getList start without being awaited, so both requests run at once and
            // each fills its own ref when it resolves.
            onLoad(fun(_options: OnLoadOptions){
                getData()
                // Clears the list before the first page is fetched, because getList only appends.
                recordList.value = _uA<SCORE_RECORD_ITEM>()
                getList()
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
                val _component_s_empty = resolveComponent("s-empty")
                // The template stacks three parts: the balance header, a sheet with the earned and
                // redeemed totals, and a sheet holding the tabs and the scrollable record list.
                return _cE("view", _uM("class" to "bg-f5 pa-n7 flex flex-col fulled-height wrasp"), _uA(
                    _cE("view", _uM("class" to "flex flex-col flex-col-center-center fulled"), _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-center"), _uA(
                            _cE("image", _uM("class" to "coin-icon", "src" to coinIconSrc, "mode" to "aspectFill")),
                            _cV(_component_x_text, _uM("font-size" to "60rpx", "color" to "#333333", "class" to "mx-10 text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(userScore.value?.point)
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "我的健康币"
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cV(_component_x_sheet, _uM("width" to "100%", "height" to "45", "round" to _uA(
                        "10"
                    ), "padding" to _uA(
                        "0",
                        "22"
                    ), "class" to "flex flex-row flex-row-center-center", "margin" to _uA(
                        "0",
                        "20",
                        "0",
                        "20"
                    )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "border-r-1 statistic-item"), "获取 " + _tD(userScore.value?.addPoint), 1 /* TEXT */),
                            _cE("view", _uM("class" to "statistic-item"), "兑换 " + _tD(userScore.value?.reducePoint), 1 /* TEXT */)
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_x_sheet, _uM("width" to "100%", "round" to _uA(
                        "20"
                    ), "class" to "flex-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex fulled-height"), _uA(
                                _cE("view", _uM("class" to "flex flex-row flex-row-center-center mb-10 ml-auto mr-auto"), _uA(
                                    _cV(_component_x_tabs, _uM("modelValue" to activeTab.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        activeTab.value = `$event`
                                    }
                                    , "list" to tabs.value, "width" to "100%", "height" to "46", "onChange" to onChangeTab), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "list"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex fill"), _uA(
                                    _cE("scroll-view", _uM("bounces" to false, "class" to "fill", "onScrolltolower" to loadNextPage), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(recordList.value, fun(record, __key, __index, _cached): Any {
                                            // Each cell is keyed by record.id, and the point value
                                            // becomes its label through string concatenation. The
                                            // label is orange only for points above 0, so zero and
                                            // negative entries show in gray. The listed props are
                                            // the ones re-checked when the list re-renders.
                                            return _cV(_component_x_cell, _uM("key" to record.id, "link" to false, "title" to record.title, "desc" to formatTime(record.createTime), "label" to record.point + "", "title-color" to "#333333", "title-size" to "28rpx", "label-color" to if (record.point > 0) {
                                                "#FF8B2E"
                                            } else {
                                                "#999999"
                                            }
                                            , "label-size" to "30rpx", "bottomBorderColor" to "#F2F2F2", "bottomBorderInsert" to "", "tbPadding" to "22rpx", "card" to false), null, 8, _uA(
                                                "title",
                                                "desc",
                                                "label",
                                                "label-color"
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */),
                                        if (numberEquals(recordList.value.length, 0)) {
                                            _cV(_component_s_empty, _uM("key" to 0))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 32 /* HYDRATE_EVENTS */)
                                ))
                            ))
                        )
                    }
                    ), "_" to 1))
                ))
            }
        }
        /**
         * Built once, on first access, by combining this page's styles with the app-wide GenApp
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every read; it defines the wrasp, coin-icon and
         * statistic-item classes used in the template.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("wrasp" to _pS(_uM("boxSizing" to "border-box")), "coin-icon" to _pS(_uM("width" to "52rpx", "height" to "55rpx")), "statistic-item" to _pS(_uM("width" to "50%", "borderTopColor" to "#dedede", "borderRightColor" to "#dedede", "borderBottomColor" to "#dedede", "borderLeftColor" to "#dedede", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#333333", "flexShrink" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
            }
        /**
         * The remaining options declare no props, emits, injections or locally registered
         * components; the child components are resolved by name in render.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
