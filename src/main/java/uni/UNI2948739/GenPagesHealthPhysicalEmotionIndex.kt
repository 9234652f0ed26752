/*
 * Shows a page of average stress readings and a stress chart for a chosen time range, with a data
 * list, a tips modal and a measurement drawer. The constructor registers page lifecycle hooks that
 * record scroll position and broadcast resize, hide and show events. In `setup`, `onLoad` seeds
 * `paramObj` with the date from the page options (or today) and calls `refreshData`. `refreshData`
 * starts the average and chart requests and asks the mounted data list to reload. Later range
 * changes arrive through `dateChange`, and a finished measurement arrives through the drawer's
 * refresh event; both run the same refresh path.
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
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHealthPhysicalEmotionIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies each scroll offset into the shared `xProvitae` object, so code that reads
            // `scrollTop` from it sees this page's latest position.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(__e: OnResizeOptions) {
            // Broadcasts a global "onResize" event so listeners registered elsewhere through the
            // uni event bus can react; the hide and show hooks below do the same for their own
            // events.
            uni__emit("onResize", fun(): Unit {});
        }, __ins);
        // Left empty: the load handling that reads the options is the `onLoad` registered inside
        // `setup`.
        onLoad(fun(__e: OnLoadOptions) {}, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun(): Unit {});
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun(): Unit {});
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHealthPhysicalEmotionIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthPhysicalEmotionIndex;
            val _cache = __ins.renderCache;
            // Starts as a "day" range with blank start and end times; the blanks last only until
            // `onLoad` fills both times.
            val paramObj = ref(FindAvgIntervalsParam("", "", "day"));
            val tabIndex = ref<Number>(50);
            val listTitle = ref<String>("");
            // Filled through the "ref_key"/"ref" pair on the data list component in the render
            // function, and stays null until that component is mounted.
            val dataListRef = ref<VueComponent?>(null);
            val nowTime = ref<String>("");
            // Stays null until the first average request resolves, so the template reads every
            // field through `?.` with a fallback of 0.
            val emoObj = ref<IEmoAvgType?>(null);
            val listChart = ref(UTSArray<IEmoChartType>());
            val showMeasure = ref(false);
            val showTip = ref(false);
            // The help text shown in the tips modal; it ends with the score bands 1-29, 30-59,
            // 60-79 and 80-99.
            val tips = ref("压力在心理学上指精神上束缚和紧张的感受。压力的来源是外界刺激(如任务和挑战等)。适度的压力可以提高工作学习效率，但持续过大的压力则可能伤害身心健康。\n压力状态受自主神经系统控制，其中交感神经活跃程度的提高，会提高压力水平，副交感神经活跃程度的提高会降低压力水平。自主神经系统的状态可通过心率变异性反映，因此通过心率变异性可以帮助我们了解压力水平并引导个体自身的压力调节。\n放松:1-29\n正常:30-59\n中等:60-79\n偏高:80-99\n*本应用非医疗器械，不能取代专业医疗建议，检测结果和建议仅供参考，不可用于诊断、预防、监察、治疗或减轻任何疾病。");
            // Recomputes whenever `paramObj.value.type` changes, including when `dateChange` swaps
            // in a whole new param object.
            val overText = computed<String>(fun(): String {
                return getOverviewText(paramObj.value.type);
            }
            );
            // Fetches the average for the current `paramObj` and stores it in `emoObj`; callers
            // don't await the returned promise.
            val getEmoObj = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result = getEmoAvg(paramObj.value);
                    var emoInfo = await(result);
                    emoObj.value = emoInfo;
                }
                );
            }
            ;
            // Fetches the chart points for the current range; if the request yields null, the
            // chart gets an empty array instead.
            val getListChart = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result = getEmoChat(paramObj.value);
                    var sugarChart = (await(result));
                    if (paramObj.value.type == "year") {
                        // append the month suffix to each date in the year view
                        sugarChart?.map(fun(e: IEmoChartType) {
                            e.date = e.date + "月";
                        }
                        );
                    }
                    listChart.value = (sugarChart ?: UTSArray<IEmoChartType>());
                }
                );
            }
            ;
            // Starts both requests without awaiting them, so they run side by side and may finish
            // in either order. On the first `onLoad` the data list may not be mounted yet, so its
            // `initData` call is skipped then.
            val refreshData = fun(): Unit {
                getEmoObj();
                getListChart();
                if (dataListRef.value != null) {
                    dataListRef.value?.`$callMethod`("initData");
                }
            }
            ;
            // Replaces the whole param object rather than mutating it, so every binding of start
            // time, end time and type sees the new range. The list title is rebuilt before
            // refreshing.
            val dateChange = fun(param: FindAvgIntervalsParam) {
                paramObj.value = param;
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
            }
            ;
            onLoad(fun(options: OnLoadOptions) {
                // The "date" option may be absent; then it is treated as empty.
                val date = options["date"] as? String ?: "";
                // Today's date as YYYY-MM-DD, also used as the fallback range below.
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                // Accepts the passed value as a date only when it begins with "20"; anything else
                // falls back to today. Either way, start and end are set to the same day, giving a
                // one-day range.
                if (date.startsWith("20")) {
                    paramObj.value.startTime = date;
                    paramObj.value.endTime = date;
                } else {
                    paramObj.value.startTime = nowTime.value;
                    paramObj.value.endTime = nowTime.value;
                }
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
            }
            );
            // The render function; it re-runs whenever a ref it reads through `unref` changes.
            return fun(): Any? {
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter");
                val _component_s_button = resolveComponent("s-button");
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill bg-f5", "rebound" to false), _uA(
                        _cV(_component_sChartTimeFilter, _uM("type" to "emo", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
                            "startDate",
                            "endDate"
                        )),
                        _cE("view", _uM("class" to "px-30 pt-20"), _uA(
                            _cE("view", _uM("class" to "bg-f round-10 fulled col-center"), _uA(
                                _cV(unref(GenPagesHealthPhysicalEmotionChartClass), _uM("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA("data", "timeType", "startTime"))
                            )),
                            _cE("view", _uM("class" to "row mt-20"), _uA(
                                _cE("view", _uM("class" to "bg-f fill round-7 col-center h-156"), _uA(
                                    if (isTrue((unref(emoObj)?.minPress ?: 0) > 0 && (unref(emoObj)?.maxPress ?: 0) > 0)) {
                                        _cE("text", _uM("key" to 0, "class" to "ff-DIN ft-40 c-3"), _tD("" + (unref(emoObj)?.minPress ?: 0).toString(10) + "-" + (unref(emoObj)?.maxPress ?: 0).toString(10)), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
                                    }
                                    ,
                                    _cE("view", _uM("class" to "row-items-center"), _uA(
                                        _cE("text", _uM("class" to "ft-24 c-9"), "压力范围"),
                                        _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to tipsIconImage, "mode" to "widthFix", "onClick" to fun(){
                                            // Tapping the info icon opens the tips modal; the
                                            // modal closes itself through its "update:show"
                                            // handler.
                                            showTip.value = true;
                                        }
                                        ), null, 8, _uA("onClick"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "bg-f fill ml-20 round-7 col-center h-156 relative"), _uA(
                                    _cE("text", _uM("class" to "ff-DIN ft-40 c-3"), _tD(if ((unref(emoObj)?.avgPress ?: 0) > 0) {
                                        unref(emoObj)?.avgPress ?: 0
                                    } else {
                                        "--"
                                    }
                                    ), 1),
                                    _cE("text", _uM("class" to "ft-24 c-9"), "平均压力"),
                                    _cE("text", _uM("class" to "overciew-tips"), _tD(unref(overText)), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "fill px-30"), _uA(
                            _cV(unref(GenPagesHealthPhysicalCommonDataListClass), _uM("ref_key" to "dataListRef", "ref" to dataListRef, "title" to unref(listTitle), "code" to "emo", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshList" to refreshData), null, 8, _uA("title", "timeType", "startTime", "endTime"))
                        )),
                        _cE("view", _uM("class" to "h-160")),
                        _cE("view", _uM("class" to "record-btn-fixed-bottom row-center"), _uA(
                            _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620", "onClick" to fun(){
                                // Opens the measurement drawer; it stays open until the drawer
                                // emits "close".
                                showMeasure.value = true;
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                                "测量压力"
                            ); }
                            ), "_" to 1))
                        ))
                    )),
                    _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTip), "onUpdate:show" to fun(value: Boolean){
                        // Two-way binding for the modal's `show` prop: the modal writes its new
                        // visibility back into `showTip`.
                        trySetRefValue(showTip, value);
                    }
                    , "title" to "情绪健康-压力", "content" to unref(tips)), null, 8, _uA("show", "content")),
                    _cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "emo", "onClose" to fun(){
                        showMeasure.value = false;
                    }
                    , "onRefreshList" to refreshData), null, 8, _uA("visible", "onClose"))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access by merging this page's `styles0` with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ));
        }
        ;
        /**
         * A getter, so each read builds a fresh map; only the lazy `styles` above caches the
         * merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("overciew-tips" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")), "xPopoverWrap" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")));
            }
        var inheritAttrs = true;
        /**
         * The page declares no injections, emits, props or local components; child components are
         * resolved by name at render time instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
