/*
 * Shows a paged, scrollable history of intervention items: page 1 is fetched when the page loads,
 * and each scroll to the bottom fetches and appends the next page until the list length reaches
 * the reported total. `setup` holds the reactive state (loading flag, list, page number, total),
 * shared by the fetch routine, the scroll handler and the render function it returns. Each item
 * shows a title, one colored status label and, when both dates exist, a formatted date range.
 * Tapping an item opens its plan page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthCycleIntervHistory : Page {
    /**
     * Registers page lifecycle hooks. Scroll copies the page's scroll offset into `xProvitae`.
     * Resize, hide and show are re-broadcast as global events with empty callbacks.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(__props){
            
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
         * Builds the page's reactive state and returns the render function that reads it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthCycleIntervHistory) -> Any? = fun(__props: GenPagesHealthCycleIntervHistory): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthCycleIntervHistory
            val _cache = __ins.renderCache
            var loading = ref(false)
            var list = ref(UTSArray<INTERV_ITEM>())
            var pageNo = ref<Number>(1)
            var total = ref<Number>(0)
            // Fetches page `pageNo`. Page 1 replaces the list and later pages are appended to it.
            // `loading` is cleared after both success and failure, so it is never left set.
            fun getList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        loading.value = true
                        var res = getIntervHistory(pageNo.value).await()
                        if (numberEquals(pageNo.value, 1)) {
                            list.value = res!!.list
                        } else {
                            list.value = list.value.concat(res!!.list)
                        }
                        // A null total becomes 0, and with 0 `scrolltolower` never requests
                        // another page.
                        total.value = res.total ?: 0
                    }
                     // a failed request keeps the list as it was
                     catch (e: Throwable) {
                        // Rolls the page number back after a failed fetch, so the next scroll
                        // retries the same page. For example, page 2 fails, `pageNo` returns to 1,
                        // and the next scroll raises it to 2 again. Page 1 is never decremented
                        // below 1.
                        if (pageNo.value > 1) {
                            pageNo.value--
                        }
                    }
                    loading.value = false
                }
                )
            }
            // Skips the fetch while a request is in flight, so the same page is not fetched twice.
            // It also stops once everything is loaded. For example, with total 25 and 20 items
            // loaded it fetches the next page, and at 25 items it does nothing.
            fun scrolltolower() {
                if (!loading.value && list.value.length < total.value) {
                    pageNo.value++
                    getList()
                }
            }
            // Starts the first fetch with `pageNo` still at its initial value of 1.
            onLoad(fun(e){
                getList()
            }
            )
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Scrolling to the bottom of the scroll-view calls `scrolltolower`, which drives
                // pagination.
                return _cE(Fragment, null, _uA(_cE("scroll-view", _uM("class" to "px-30 fill", "bounces" to false, "onScrolltolower" to ::scrolltolower), _uA(_cE("view", _uM("class" to "h-30")), if (isTrue(unref(loading))) {
                    _cV(_component_x_loading, _uM("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                } else {
                    _cC("v-if", true)
                }
                , _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                    // Items are keyed by `id`, so appending a page does not re-create the rows
                    // already shown.
                    return _cE("view", _uM("class" to "item round-10 px-30 py-30 bg-f5 mb-20", "key" to item.id, "onClick" to fun(){
                        // Passes the item id and a fixed scene value to the plan page as query
                        // parameters.
                        unref(`$u`).navTo("/pages/healthCycle/intervPlan?scene=1&id=${item.id}")
                    }
                    ), _uA(_cE("view", _uM("class" to "row-items-center"), _uA(_cE("image", _uM("class" to "w-34 h-33 mr-10", "src" to default235, "mode" to "widthFix")), _cE("text", _uM("class" to "ft-28 fw-b c-3 fill text-overflow-1 h-32 mr-10"), _tD(item.title), 1), if (numberEquals(item.status, 1)) {
                        _cE("text", _uM("key" to 0, "class" to "ft-26 warning"), "待确认")
                    } else {
                        _cC("v-if", true)
                    }
                    , if (numberEquals(item.status, 2)) {
                        _cE("text", _uM("key" to 1, "class" to "ft-26 success"), "进行中")
                    } else {
                        _cC("v-if", true)
                    }
                    , if (numberEquals(item.status, 3)) {
                        _cE("text", _uM("key" to 2, "class" to "ft-26 info"), "已完成")
                    } else {
                        _cC("v-if", true)
                    }
                    , if (numberEquals(item.status, 4)) {
                        _cE("text", _uM("key" to 3, "class" to "ft-26 info"), "已结束")
                    } else {
                        _cC("v-if", true)
                    }
                    , if (numberEquals(item.status, 5)) {
                        _cE("text", _uM("key" to 4, "class" to "ft-26 error"), "已拒绝")
                    } else {
                        _cC("v-if", true)
                    }
                    )), if (isTrue(item.startAt != null && item.endAt != null)) {
                        _cE("text", _uM("key" to 0, "class" to "text-overflow-2 lh-1_3 ft-26 c-9 mt-15 text pl-44"), _tD(unref(`$u`).timeFormat(item.startAt!!, "YYYY年MM月DD日")) + "-" + _tD(unref(`$u`).timeFormat(item.endAt!!, "YYYY年MM月DD日")), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                ), 128), if (isTrue(numberEquals(unref(list).length, 0) && !unref(loading))) {
                    _cE("view", _uM("key" to 1, "class" to "col-items-center"), _uA(_cV(_component_s_empty)))
                } else {
                    _cC("v-if", true)
                }
                , _cE("view", _uM("class" to "h-10"))), 32), _cV(_component_s_safe_area)), 64)
            }
            ;
        }
        ;
        /**
         * Built once on first access by merging this page's rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Color and height rules apply only to elements inside an `.item` row.
                return _uM("text" to _uM(".item " to _uM("maxHeight" to "65rpx")), "error" to _uM(".item " to _uM("color" to "#F63022")), "warning" to _uM(".item " to _uM("color" to "#FF8B2E")), "success" to _uM(".item " to _uM("color" to "#0CBA5A")), "lh-80" to _pS(_uM("!lineHeight" to "80rpx")))
            }
        /**
         * The page declares no props, emits, injections or child component registrations.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
