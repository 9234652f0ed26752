/*
 * Shows diet statistics in a chart for a chosen time range. On load it takes the week around the
 * page's date option, or today, and fetches statistics for that range through
 * getDietDataStatistics. The range and the result go into two refs, and the chart component reads
 * both. The time filter component calls refreshDietData whenever the user picks a new range, and
 * that call runs the same fetch. Hooks set in the constructor copy each scroll offset into
 * xProvitae.scrollTop and pass resize, hide and show on as global events.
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRecordDietIndexSecond : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // Every resize, hide and show is sent out as a global event with an empty callback, so
            // listeners elsewhere only learn that it happened.
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // This handler does nothing; the page's load work is done by the onLoad registered in
        // setup.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    @Suppress("UNCHECKED_CAST")
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecordDietIndexSecond) -> Any? = fun(__props: GenPagesRecordDietIndexSecond): Any? {
            // Throws if setup runs outside a component's setup phase, because then there is no
            // current instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRecordDietIndexSecond
            val __cache = __ins.renderCache
            val nowTime = ref("")
            // Starts as a week range with empty dates, and onLoad fills in the dates before the
            // first fetch.
            val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("", "", "week"))
            val listChart = ref<UTSArray<IDietStatisticType>>(UTSArray<IDietStatisticType>())
            // For the "year" type, the year field is the first four characters of startTime, so a
            // YYYY-MM-DD start sends its four-digit year prefix. Every other type sends null.
            val getListChart = fun(e: FindAvgIntervalsParam): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(
                        getDietDataStatistics(
                            ISportStatisticsParam(
                                e.type,
                                if (e.type == "year") {
                                    e.startTime.slice(0, 4)
                                } else {
                                    null
                                }
                                , e.startTime, e.endTime)
                        )
                    )
                    // The range and the data it returned reach the chart together, so its watch
                    // never pairs a new type with the previous range's list. Replacing the whole
                    // array lets the chart's "data" binding pick up the new value.
                    paramObj.value = e
                    listChart.value = res as UTSArray<IDietStatisticType>
                }
                )
            }
            // This is the time filter's onDateChange handler. The promise is not awaited, so the
            // handler returns before the new data arrives.
            val refreshDietData = fun(e: FindAvgIntervalsParam){
                getListChart(e)
            }
            onLoad(fun(options: OnLoadOptions){
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
                // When the date option matches today's formatted date, nowTime is used, which has
                // the same text. Otherwise the option is passed as it is, and that option is null
                // when the page was opened without one.
                val timeDate = xDate(if (options.get("date") != null && nowTime.value == options.get("date")) {
                    nowTime.value
                } else {
                    options.get("date")
                })
                // Limit the query to the week containing the chosen date
                paramObj.value.startTime = timeDate.getDateStartOf("w").format("YYYY-MM-DD")
                // paramObj.value is changed in place here, so getListChart receives that same
                // object and assigns it back to paramObj.
                paramObj.value.endTime = timeDate.getDateEndOf("w").format("YYYY-MM-DD")
                getListChart(paramObj.value)
            }
            )
            // Patch flag 8 tells Vue to diff only the listed props (data, timeType and startTime)
            // when it updates the chart node.
            return fun(): Any? {
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
                return _cE("view", _uM("class" to "fill flex bg-f5"), _uA(
                    _cV(_component_sChartTimeFilter, _uM("type" to "diet", "onDateChange" to refreshDietData)),
                    _cE("view", _uM("class" to "diet-chart-box mx-30 mt-20 bg-f"), _uA(
                        _cE("view", _uM("class" to "py-30 px-10"), _uA(
                            _cV(unref(GenPagesRecordDietDietChartClass), _uM("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA(
                                "data",
                                "timeType",
                                "startTime"
                            ))
                        ))
                    ))
                ))
            }
        }
        
        /**
         * Merges this page's own rules with the app-wide styles, and it is built once on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        /**
         * Each read builds a new map. It gives diet-chart-box 20rpx corners on all four sides.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fill-box" to _pS(_uM(
                    "flex" to 1
                )), "diet-chart-box" to _pS(_uM(
                    "borderTopLeftRadius" to "20rpx",
                    "borderTopRightRadius" to "20rpx",
                    "borderBottomRightRadius" to "20rpx",
                    "borderBottomLeftRadius" to "20rpx"
                )))
            }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        /**
         * The page declares no props, emits or injections, so all of its data comes from the load
         * options and the filter's callback.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
