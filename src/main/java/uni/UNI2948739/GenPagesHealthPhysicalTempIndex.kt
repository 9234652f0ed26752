/*
 * Runs a uni-app page for temperature readings. The constructor registers lifecycle hooks: it
 * copies each scroll offset into xProvitae.scrollTop and re-emits resize, hide and show as named
 * events. The companion's setup builds the page's reactive state, defines its handlers, registers
 * an onLoad built by TipsSetupOnLoad, and returns what TempIndexSetupContent produces from those
 * refs and functions. A date change replaces query and the title, then refreshDataFn reloads the
 * average and the chart and asks the list component to run initData. Styles combine styles0 with
 * GenApp.styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.minus
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize

open class GenPagesHealthPhysicalTempIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every scroll event overwrites the stored offset, so it always holds the most recent
        // position.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show carry no payload; each emits its event name with an empty
            // callback.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // Left empty; setup registers its own onLoad for the same instance.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Each run creates fresh refs, so every page instance keeps its own query, chart data and
         * drawer flags; the last expression, TempIndexSetupContent(...), is what setup returns.
         */
        val setup: (GenPagesHealthPhysicalTempIndex) -> Any? = { __props: GenPagesHealthPhysicalTempIndex ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesHealthPhysicalTempIndex
            val _cache = __ins.renderCache
            val query = ref(FindAvgIntervalsParam("", "", "day"))
            val currentDate = ref("")
            val currentYearMonth = ref("")
            val listChart = ref(UTSArray<ITempChartType>())
            val tempObj = ref<ITempAvgType?>(null)
            val lastTemp = ref<ITempDayItemType?>(null)
            val dataListRef = ref<VueComponent?>(null)
            val showTip = ref(false)
            val tips = ref("")
            val tipsTitle = ref("")
            val tipsType = ref<Number>(1)
            val showMeasure = ref(false)
            val showAdd = ref(false)
            val tipsTitleArr = ref<UTSArray<String>>(_uA("", ""))
            val tipsArr = ref<UTSArray<String>>(_uA("", ""))
            val tipsTypeArr = ref<UTSArray<Number>>(_uA(1, 1))
            // Index is 1-based: showTips(1) reads element 0 of each tip array.
            val showTips = fun(index: Number){
                // Only 1 and 2 map onto the two slots; for example, showTips(2) reads slot 1,
                // which is filled from "temp_base_tips".
                tips.value = tipsArr.value[index - 1]
                tipsTitle.value = tipsTitleArr.value[index - 1]
                tipsType.value = tipsTypeArr.value[index - 1]
                showTip.value = true
            }
            // The add drawer opens with the latest reading of today's list, once it is loaded.
            val showAddDrawer = fun(){
                // The item is converted to the typed class by a JSON round trip. An empty or null
                // list sets lastTemp to null, and because the drawer opens in finally, it opens
                // even when the request fails.
                getTempDayList(PageParam(1, 1, "", "")).then(fun(l: UTSArray<UTSJSONObject>?) { lastTemp.value = l?.getOrNull(0)?.let { JSON.parseType<ITempDayItemType>(JSON.stringify(it)) } }).`finally`(fun(){ showAdd.value = true })
            }
            val showMeasureDrawer = fun(){ if (hasDeviceConnect()) showMeasure.value = true }
            val refreshDataFn = fun() {
                // The average and chart requests start together without waiting on each other, so
                // either may finish first.
                getTempAvg(query.value).then(fun(r: ITempAvgType?) { tempObj.value = r })
                // A null chart result becomes an empty array, so listChart never holds null.
                getTempChat(query.value).then(fun(r: UTSArray<ITempChartType>?) { listChart.value = r ?: UTSArray() })
                // If the list component is not bound yet, the safe call skips initData.
                dataListRef.value?.`$callMethod`("initData")
            }
            val dateChangeFn = fun(p: FindAvgIntervalsParam) { query.value = p; currentYearMonth.value = getListTitle(p); refreshDataFn() }
            // Two tips: body temperature (体温) and basal body temperature (基础体温).
            val getTipsFn = fun() {
                // The index follows key order: i is 0 for "temp_tips" and 1 for "temp_base_tips".
                // Each response writes only its own slot, so the order of arrival does not matter.
                _uA("temp_tips", "temp_base_tips").forEachIndexed { i, k ->
                    getAgreement(k).then(fun(res: AGREEMENT_TYPE?) { tipsArr.value[i] = res?.content ?: ""; tipsTitleArr.value[i] = res?.name ?: ""; tipsTypeArr.value[i] = res?.type ?: 1 })
                }
            }
            onLoad(TipsSetupOnLoad(currentDate, query, currentYearMonth, refreshDataFn, getTipsFn))
            TempIndexSetupContent(dateChangeFn, query, listChart, tempObj, dataListRef, currentYearMonth, refreshDataFn, showAddDrawer, showMeasureDrawer, showTip, tipsType, tipsTitle, tips, showMeasure, showTips, lastTemp, showAdd)
        }
        /**
         * The merge runs once, on first access, and is cached afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every read, but the lazy styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "overciew-tips" badge sits at the top-right corner, with only its top-right
                // and bottom-left corners rounded.
                return _uM(
                    "overciew-tips" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")),
                    "xPopoverWrap" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx"))
                )
            }
        /**
         * These options register no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
