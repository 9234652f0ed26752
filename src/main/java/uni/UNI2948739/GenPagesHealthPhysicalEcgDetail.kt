/*
 * A uni-app page that shows the detail of one ECG record. The setup `onLoad` reads `id` and
 * `sourceType` from the page options and calls `getDetail`. `getDetail` fetches the record, stores
 * it in `detail`, fills `indexList` from the record's `quotaJson`, and derives the normal, fast
 * and slow percentages. The render function reads these refs and picks between two layouts. A
 * `sourceType` of 4 from the page options shows a chart and a heart-rate summary; any other value
 * shows a table of indicators. The constructor hooks copy the scroll position into `xProvitae` and
 * re-emit resize, hide and show as global events.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.globalError
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A page component. The framework builds each instance through the constructor and reads its
 * options from the companion object.
 */
open class GenPagesHealthPhysicalEcgDetail : Page {
    /**
     * Every instance registers its own hooks. The scroll hook writes each new `scrollTop` into the
     * shared `xProvitae` object, so code reading it there sees this page's latest offset.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Re-broadcasts the resize as a global "onResize" event with an empty callback, so
            // listeners elsewhere can react without a reference to this page.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // This instance-level load hook does nothing; the data loading is registered inside
        // `setup`.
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
    /**
     * Component options read by the framework: no props, emits or injections, the `setup`
     * function, and the merged styles.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesHealthPhysicalEcgDetail): Any {
            val __ins = getCurrentInstance()!!
            val _self = __ins.proxy as GenPagesHealthPhysicalEcgDetail
            val _cache = __ins.renderCache
            // `id` selects the record to fetch. `sourceType` comes from the page options rather
            // than the fetched record, so the layout choice is known before any data arrives.
            val id = ref<String>("")
            val sourceType = ref<Number>(0)
            // Stays null until `getDetail` resolves, so the first render goes through `?.` and
            // `?:` everywhere and shows empty text or 0.
            val detail = ref<IEcgDetail?>(null)
            // Whole-number percentages written only by `calculateHeartRateStats`.
            val normal = ref<Number>(0)
            val fast = ref<Number>(0)
            val slow = ref<Number>(0)
            val indexList = ref<UTSArray<RECORD_ITEM>>(_uA())
            // Drops zero entries first and then takes the largest value, returning 0 when nothing
            // is left. For example, [0, 72, 95, 58] gives 95 here and 58 in `minHeart`. It
            // recomputes whenever `detail.value` is replaced.
            val maxHeart = computed(fun(): Number {
                var detectHeartInt: UTSArray<Number> = detail.value?.detectHeartIntArray ?: _uA()
                detectHeartInt = detectHeartInt.filter(fun(e: Number): Boolean {
                    return !numberEquals(e, 0)
                }
                )
                if (numberEquals(detectHeartInt.length, 0)) {
                    return 0
                }
                // `toRaw` unwraps the reactive proxy so the plain elements can be spread into the
                // varargs `Math.max`.
                return Math.max(*toRaw(detectHeartInt).toTypedArray())
            }
            )
            // Mirrors `maxHeart`, but uses `Math.min`; zeros are excluded, so a 0 reading never
            // becomes the minimum.
            val minHeart = computed(fun(): Number {
                var detectHeartInt: UTSArray<Number> = detail.value?.detectHeartIntArray ?: _uA()
                detectHeartInt = detectHeartInt.filter(fun(e: Number): Boolean {
                    return !numberEquals(e, 0)
                }
                )
                if (numberEquals(detectHeartInt.length, 0)) {
                    return 0
                }
                return Math.min(*toRaw(detectHeartInt).toTypedArray())
            }
            )
            // Buckets every entry of the array, zeros included, into the three ranges. It then
            // stores each bucket's share of the total length as a rounded percentage.
            val calculateHeartRateStats = fun(heartArr: UTSArray<Number>){
                var normalCount: Number = 0
                val totalCount = heartArr.length
                var fastCount: Number = 0
                var slowCount: Number = 0
                // An empty array resets all three percentages to 0 and returns before the
                // division, so there is no 0/0.
                if (numberEquals(totalCount, 0)) {
                    normal.value = 0
                    fast.value = 0
                    slow.value = 0
                    return
                }
                for(heart in heartArr){
                    // Both bounds count as normal: 60 and 100 are normal, 101 is fast and 59 is
                    // slow.
                    if (heart >= 60 && heart <= 100) {
                        normalCount++ // 正常心率
                    } else if (heart > 100) {
                        fastCount++ // 偏快
                    } else if (heart < 60) {
                        slowCount++ // 偏慢
                    }
                }
                // 计算占比（四舍五入为整数）
                normal.value = Math.round(normalCount / totalCount * 100)
                fast.value = Math.round(fastCount / totalCount * 100)
                slow.value = Math.round(slowCount / totalCount * 100)
            }

            // Returns a promise around a suspend block. It awaits the fetch, stores the record,
            // parses the indicators and finally computes the heart-rate percentages, all in that
            // order.
            val getDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res: IEcgDetail? = await(getEcgDetail(id.value))
                    // Puts a 0 at the start of `detectQT` before the record is stored. The chart
                    // bound to `detectQT` therefore receives the series with its leading 0 on its
                    // first update.
                    res?.detectQT?.unshift(0)
                    detail.value = res
                    // Only a non-empty `quotaJson` is parsed. Otherwise `indexList` keeps its
                    // previous value, which is the initial empty array on first load.
                    if ((res?.quotaJson ?: "") != "") {
                        val arr = res?.quotaJson ?: ""
                        // parse the quota JSON, recording a parse error for this thread
                        var list: UTSArray<RECORD_ITEM>?
                        globalError[Thread.currentThread().name] = null
                        // Gson decodes the string as an array of `RECORD_ITEM`, using the
                        // anonymous `TypeToken` to keep the generic element type. The per-thread
                        // `globalError` slot is cleared before the parse and set to the exception
                        // on failure.
                        try {
                            list = JSON.cacheParseGson.fromJson<UTSArray<RECORD_ITEM>>(arr, object : TypeToken<UTSArray<RECORD_ITEM>>() {}.type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                            list = null
                        }
                        indexList.value = list!!
                    }
                    // A record without heart data yields an empty array, which
                    // `calculateHeartRateStats` turns into three zeros.
                    val detectHeartInt: UTSArray<Number> = res?.detectHeartIntArray ?: _uA()
                    calculateHeartRateStats(detectHeartInt)
                }
                )
            }
            // Starts from `getSourceTypeName(type)`. Only type 4 with a non-empty `deviceName`
            // gets the device suffix; for a device "W1" it appends "（W1）上传".
            val getSourceName = fun(type: Number): String {
                var sourceTypeName = getSourceTypeName(type)
                val deviceName: String = detail.value?.deviceName ?: ""
                // 其他情况，直接返回sourceName
                if (numberEquals(type, 4) && deviceName != "") {
                    sourceTypeName += "（$deviceName）上传"
                }
                return sourceTypeName
            }
            // Missing options fall back to "" for `id` and to "0" for `sourceType`, giving 0,
            // which selects the table layout. `getDetail` is not awaited, so the page renders with
            // a null `detail` first.
            onLoad(fun(e: OnLoadOptions){
                id.value = e["id"] ?: ""
                sourceType.value = parseInt(e["sourceType"] ?: "0")
                getDetail()
            }
            )
            // The render function runs again on every change to the refs it reads. It outputs a
            // navbar, one of two layout fragments, and a data-source card built from
            // `getSourceName` and the record date.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                // The navbar title is the record date formatted by `recordListTimeFormat` at day
                // level, followed by "心电图". The right slot holds a "查看" link.
                return _cE("scroll-view", _uM("class" to "fill bg-f5 px-30", "bounces" to false), _uA(
                    _cV(_component_x_navbar, _uM("title" to "" + unref(recordListTimeFormat)(unref(detail)?.date ?: "", "day") + "心电图", "ll-width" to "100rpx", "lr-width" to "100rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
                                // Builds the report query from the loaded record's `id` and its
                                // `sourceType`, written in base 10.
                                unref(`$u`).navTo("/pages/health/physical/ecg/report?id=" + unref(detail)?.id + "&sourceType=" + unref(detail)?.sourceType.toString(10))
                            }
                            ), " 查看 ", 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "title"
                    )),
                    if (numberEquals(unref(sourceType), 4)) {
                        // The keys 0 and 1 on the two fragments make a change of `sourceType`
                        // replace one layout with the other instead of patching it. Patch flag 64
                        // marks each fragment's child list as fixed. The chart receives `detectQT`
                        // with the leading 0 added in `getDetail`.
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "mt-30 bg-f round-10 px-30 py-30"), _uA(
                                _cE("text", _uM("class" to "ft-32 c-3 fw-b mb-20"), "窦性心率"),
                                _cV(unref(GenPagesHealthPhysicalEcgChartClass), _uM("data" to unref(detail)?.detectQT), null, 8, _uA(
                                    "data"
                                ))
                            )),
                            _cE("view", _uM("class" to "mt-20 px-30 bg-f round-10"), _uA(
                                _cE("view", _uM("class" to "pt-30"), _uA(
                                    _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "心率"),
                                    _cE("view", _uM("class" to "row-items-center mt-40"), _uA(
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(unref(detail)?.aveHeart ?: 0), 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10"), "平均心率(次/分)")
                                        )),
                                        _cV(_component_x_divider, _uM("vertical" to true, "height" to "70rpx")),
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(unref(maxHeart)), 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10"), "最高心率(次/分)")
                                        )),
                                        _cV(_component_x_divider, _uM("vertical" to true, "height" to "70rpx")),
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(unref(minHeart)), 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10"), "最低心率(次/分)")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "row-items-center mt-40"), _uA(
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(unref(normal)) + "%", 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10 h-30"), "正常"),
                                            _cE("text", _uM("class" to "ft-24 c-9"), "(60 ~ 100次/分)")
                                        )),
                                        _cV(_component_x_divider, _uM("vertical" to true, "height" to "70rpx")),
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(unref(fast)) + "%", 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10 h-30"), "心率偏快"),
                                            _cE("text", _uM("class" to "ft-24 c-9"), "(>100次/分)")
                                        )),
                                        _cV(_component_x_divider, _uM("vertical" to true, "height" to "70rpx")),
                                        _cE("view", _uM("class" to "fill col-center"), _uA(
                                            _cE("text", _uM("class" to "ft-32 c-3 fw-b ff-HCB"), _tD(unref(slow)) + "%", 1),
                                            _cE("text", _uM("class" to "ft-24 c-9 mt-10 h-30"), "心率偏慢"),
                                            _cE("text", _uM("class" to "ft-24 c-9"), "(<60次 /分)")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mt-40"), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "心率变异性"),
                                        _cE("view", _uM("class" to "row-items-center pt-30 pb-20 border-b"), _uA(
                                            _cE("view", _uM("class" to "fill"), _uA(
                                                _cE("text", _uM("class" to "ft-26 c-3"), "HRV"),
                                                _cE("text", _uM("class" to "ft-26 c-6 mt-10"), "0-210毫秒")
                                            )),
                                            _cE("text", _uM("class" to "ft-26 c-3"), _tD(unref(detail)?.aveHrv), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mt-40"), _uA(
                                        _cE("text", _uM("class" to "ft-28 c-3 fw-b"), "心电图"),
                                        _cE("view", _uM("class" to "row-items-center pt-30 pb-20 border-b"), _uA(
                                            _cE("view", _uM("class" to "fill"), _uA(
                                                _cE("text", _uM("class" to "ft-26 c-3"), "QTc"),
                                                _cE("text", _uM("class" to "ft-26 c-6 mt-10"), "260-440毫秒")
                                            )),
                                            _cE("text", _uM("class" to "ft-26 c-3"), _tD(unref(detail)?.aveQT), 1)
                                        ))
                                    ))
                                ))
                            ))
                        ), 64)
                    } else {
                        // The table appears only once `indexList` has entries; until then this
                        // fragment holds just a placeholder comment node.
                        _cE(Fragment, _uM("key" to 1), _uA(
                            if (unref(indexList).length > 0) {
                                // A header row is followed by one row per parsed item. Patch flag
                                // 256 marks the list fragment as unkeyed, so rows are matched by
                                // their position.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cE("text", _uM("class" to "ft-32 c-3 fw-b mt-30"), "窦性心率"),
                                    _cE("text", _uM("class" to "ft-32 c-3 fw-b mt-30"), "医学指标"),
                                    _cE("view", _uM("class" to "round-5 h-70 row-items-center mt-30 bg-f"), _uA(
                                        _cE("text", _uM("class" to "fill text"), "指标名称"),
                                        _cE("text", _uM("class" to "w-110 text"), "结果"),
                                        _cE("text", _uM("class" to "w-110 text"), "单位"),
                                        _cE("text", _uM("class" to "fill text"), "参考范围")
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(indexList), fun(item, __key, __index, _cached): Any {
                                        // Each row shows `label`, `value`, `unit` and `range`; the
                                        // label and value cells are clipped to two lines.
                                        return _cE("view", _uM("class" to "row border-b py-20"), _uA(
                                            _cE("text", _uM("class" to "fill text text-overflow-2"), _tD(item.label), 1),
                                            _cE("text", _uM("class" to "w-110 text text-overflow-2"), _tD(item.value), 1),
                                            _cE("text", _uM("class" to "w-110 text"), _tD(item.unit), 1),
                                            _cE("text", _uM("class" to "fill text"), _tD(item.range), 1)
                                        ))
                                    }
                                    ), 256)
                                ))
                            } else {
                                // The comment node keeps the fragment's child count the same
                                // whether or not the table shows.
                                _cC("v-if", true)
                            }
                        ), 64)
                    },
                    _cE("view", _uM("class" to "bg-f round-10 mt-20 mb-40 px-30 py-30"), _uA(
                        _cE("text", _uM("class" to "ft-32 c-3 fw-b mb-15"), "数据来源"),
                        _cE("text", _uM("class" to "ft-26 c-6 lh-5"), "来自" + _tD(getSourceName(unref(detail)?.sourceType ?: 0)) + "\n" + _tD(unref(detail)?.date), 1)
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Built once on first access. `_nCS` combines this page's `styles0` with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) }
        /**
         * Builds a new map on each read. The `text` class gives the table cells centered, gray,
         * 26rpx text of at most two lines.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xNvbarTtitleOverls" to _pS(_uM("width" to "500rpx")), "text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "textAlign" to "center", "lines" to 2)))
            }
    }
}
