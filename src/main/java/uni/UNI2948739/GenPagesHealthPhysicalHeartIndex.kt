/*
 * Builds the heart-rate page: it keeps one query object (start, end and period type) in reactive
 * state, loads an average summary and a chart series for it, and renders both next to a record
 * list, a tips modal and a measure drawer. The query is filled from the load options, then
 * replaced whenever the time filter emits a date change; each change and each drawer or list
 * refresh runs the same refresh routine. The constructor only forwards page scroll, resize, hide
 * and show events, while the setup function owns the data, hooks and render function.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesHealthPhysicalHeartIndex : Page {
    /**
     * Registers page lifecycle hooks on the instance; resize, hide and show are rebroadcast as
     * global events with empty callbacks, and scroll copies the offset into xProvitae.scrollTop.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni_emit("onResize", fun() {})
        }, __ins)
        // Left empty here; the data loading for page load is registered inside setup instead.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesHealthPhysicalHeartIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is called outside an active component
            // instance.
            val __ins = getCurrentInstance()!!;
            val _this = __ins.proxy as GenPagesHealthPhysicalHeartIndex;
            val _cache = __ins.renderCache;
            // Starts with empty start and end times and the "day" period; onLoad fills both times
            // before the first fetch.
            val paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("", "", "day"));
            val type = ref<String>("");
            val heartFrequency = ref<Number>(50);
            val nowTime = ref<String>("");
            val heartObj = ref<IHeartAvgType?>(null);
            val listTitle = ref<String>("");
            // Bound to the record list through the "ref" entry in the render function, so it stays
            // null until that child mounts.
            val dataListRef = ref<VueComponent?>(null);
            val listChart = ref<UTSArray<IHeartChartType>>(UTSArray());
            val showMeasure = ref<Boolean>(false);
            val showTip = ref<Boolean>(false);
            val tips = ref<String>("");
            val tipsTitle = ref<String>("静息心率");
            val tipsType = ref<Number>(0);
            // Recomputes whenever paramObj is replaced or its type changes, so the badge text
            // follows the selected period.
            val overText = computed<String>(fun(): String {
                return getOverviewText(paramObj.value.type);
            }
            );
            // Opens the drawer only when hasDeviceConnect() returns true; otherwise the tap does
            // nothing here.
            val showMeasureDrawer = fun(){
                if (hasDeviceConnect ()) {
                    showMeasure.value = true;
                }
            };
            // Awaits the average summary for the current query and stores it as is, so a null
            // result clears the range and resting values to "--".
            val getHeartObj = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getHeartAvg(paramObj.value));
                    heartObj.value = res;
                });
            };
            val getListChart = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Reads paramObj when the call runs, so it uses whatever query was set just
                    // before refreshData.
                    val res = await(getHeartChat(paramObj.value));
                    // yearly data is labelled by month
                    if (paramObj.value.type == "year") {
                        // Mutates each item in place; the array returned by map is discarded and
                        // res itself is kept.
                        res?.map(fun(e: IHeartChartType){
                            e.date += "月";
                        }
                        );
                    }
                    // A null response becomes an empty array, so the chart always receives a list.
                    listChart.value = res ?: UTSArray();
                });
            };
            // Starts both fetches without awaiting them, so the summary and chart may finish in
            // either order; the record list reloads through its "initData" method only when its
            // ref is bound.
            val refreshData = fun(){
                getHeartObj();
                getListChart();
                if (dataListRef.value != null) {
                    dataListRef.value?.`$callMethod`("initData");
                }
            };
            // Wired to the time filter's onDateChange; replaces the whole query object, so the
            // computed badge text and child props see the new value.
            val dateChange = fun(param: FindAvgIntervalsParam){
                paramObj.value = param;
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
            };
            onReady(fun(){
                // opened to add a record: show the measure drawer shortly after the page is ready
                if (type.value == "add") {
                    setTimeout(fun(){
                        showMeasureDrawer();
                    }, 500);
                }
            });
            onLoad(fun(e: OnLoadOptions){
                // A missing date gives null; only a string beginning with "20" is used as both
                // start and end, anything else falls back to the current date.
                val date = e.get("date") as String?;
                val typeValue = e.get("type");
                // A missing type becomes the empty string, which leaves the delayed drawer opening
                // in onReady off.
                type.value = if (typeValue != null) {
                    typeValue;
                } else {
                    "";
                };
                nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
                if (date != null && date.startsWith("20")) {
                    // Writes the fields of the existing query object instead of replacing it, then
                    // the title and data are derived from it below.
                    paramObj.value.startTime = date;
                    paramObj.value.endTime = date;
                } else {
                    paramObj.value.startTime = nowTime.value;
                    paramObj.value.endTime = nowTime.value;
                }
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
                // Loads the tip text under the key "heart_tips"; a null result or missing fields
                // fall back to "", "" and 0, overwriting the default tip title.
                getAgreement("heart_tips").then(fun(res: AGREEMENT_TYPE?) {
                    tips.value = res?.content ?: "";
                    tipsTitle.value = res?.name ?: "";
                    tipsType.value = res?.type ?: 0;
                });
            });
            // Re-runs on each reactive change and builds the navbar, time filter, chart, two
            // summary cards, record list, fixed button, tips modal and measure drawer.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter");
                val _component_s_button = resolveComponent("s-button");
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fill bg-f5", "rebound" to false), _uA(
                        _cV(_component_x_navbar, _uM("title" to "心率", "ll-width" to "200rpx", "lr-width" to "200rpx"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "ft-30 pr-25 c-3", "onClick" to fun(){
                                    // The navbar's right slot opens the heart settings page.
                                    unref(`$u`).navTo("/pages/health/physical/heart/settings");
                                }
                                ), " 设置 ", 8, _uA(
                                    "onClick"
                                ))
                            );
                        }
                        ), "_" to 1)),
                        _cV(_component_sChartTimeFilter, _uM("type" to "heart", "onDateChange" to dateChange, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8, _uA(
                            "startDate",
                            "endDate"
                        )),
                        _cE("view", _uM("class" to "px-30 pt-20"), _uA(
                            _cE("view", _uM("class" to "bg-f round-10 fulled col-center"), _uA(
                                _cV(unref(GenPagesHealthPhysicalHeartChartClass), _uM("data" to unref(listChart), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8, _uA(
                                    "data",
                                    "timeType",
                                    "startTime"
                                ))
                            )),
                            _cE("view", _uM("class" to "row mt-20"), _uA(
                                _cE("view", _uM("class" to "bg-f fill round-7 col-center h-156"), _uA(
                                    if (isTrue((unref(heartObj)?.minRate ?: 0) > 0 && (unref(heartObj)?.maxRate ?: 0) > 0)) {
                                        // Shown only when both minimum and maximum are above zero;
                                        // for example a minimum of 58 and a maximum of 92 renders
                                        // "58-92", while a maximum of 0 shows "--".
                                        _cE("text", _uM("key" to 0, "class" to "ff-DIN ft-40 c-3"), _tD("" + (unref(heartObj)?.minRate ?: 0).toString(10) + "-" + (unref(heartObj)?.maxRate ?: 0).toString(10)), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "ff-DIN ft-40 c-3"), "--")
                                    },
                                    _cE("view", _uM("class" to "row-items-center"), _uA(
                                        _cE("text", _uM("class" to "ft-24 c-9"), "心率范围(次/分钟)")
                                    ))
                                )),
                                _cE("view", _uM("class" to "bg-f fill ml-20 round-7 col-center h-156 relative"), _uA(
                                    _cE("text", _uM("class" to "ff-DIN ft-40 c-3"), _tD(if ((unref(heartObj)?.avgRate ?: 0) > 0) {
                                        unref(heartObj)?.avgRate ?: 0
                                    } else {
                                        "--"
                                    }), 1),
                                    _cE("view", _uM("class" to "row-items-center"), _uA(
                                        _cE("text", _uM("class" to "ft-24 c-9"), "静息心率(次/分钟)"),
                                        _cE("image", _uM("class" to "w-36 h-36 ml-10", "src" to default133, "mode" to "widthFix", "onClick" to fun(){
                                            // The info icon opens the tips modal, which shows the
                                            // content fetched in onLoad.
                                            showTip.value = true;
                                        }), null, 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    if (unref(paramObj).type != "day") {
                                        // The period badge appears only for periods other than
                                        // "day".
                                        _cE("text", _uM("key" to 0, "class" to "overciew-tips"), _tD(unref(overText)), 1)
                                    } else {
                                        // Leaves a comment placeholder for the v-if branch when
                                        // the period is "day".
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "fill px-30"), _uA(
                            _cV(unref(GenPagesHealthPhysicalCommonRecordListClass), _uM("ref_key" to "dataListRef", "ref" to dataListRef, "title" to unref(listTitle), "code" to "heart", "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8, _uA(
                                "title",
                                "timeType",
                                "startTime",
                                "endTime"
                            ))
                        )),
                        _cE("view", _uM("class" to "h-160")),
                        _cE("view", _uM("class" to "record-btn-fixed-bottom row-center"), _uA(
                            _cV(_component_s_button, _uM("type" to "primary", "class" to "w-620", "onClick" to showMeasureDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Default slot of the bottom button, which calls showMeasureDrawer
                                // and so is bound by the same device check.
                                return _uA(
                                    "测量心率"
                                );
                            }
                            ), "_" to 1))
                        ))
                    )),
                    _cV(unref(GenPagesHealthPhysicalCommonTipsModalClass), _uM("show" to unref(showTip), "onUpdate:show" to fun(value: Boolean){
                        // Two-way binding for the modal's visibility: when the modal emits
                        // update:show, the new value is written back into showTip.
                        trySetRefValue(showTip, value);
                    }
                    , "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8, _uA(
                        "show",
                        "type",
                        "title",
                        "content"
                    )),
                    _cV(unref(GenPagesHealthPhysicalCommonMeasureDrawerClass), _uM("visible" to unref(showMeasure), "type" to "heart", "onClose" to fun(){
                        // Closing hides the drawer; its onRefreshList event runs refreshData so
                        // the new measurement shows up in the summary, chart and list.
                        showMeasure.value = false;
                    }
                    , "onRefreshList" to refreshData), null, 8, _uA(
                        "visible",
                        "onClose"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built on first access, combining this page's styles0 with GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        ;
        /**
         * The page declares no props, emits, injections or local components; its children are
         * resolved by name or by class in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds a new map on each access; the "overciew-tips" class places the period badge in
         * the card's top-right corner, rounding only its top-right and bottom-left corners.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("overciew-tips" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")), "xPopoverWrap" to _pS(_uM("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")));
            }
    }
}
