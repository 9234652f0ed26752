/*
 * Builds the sport-record page of a uni-app app. The constructor registers page hooks that store
 * the scroll offset and broadcast resize, hide and show events. The companion holds the style
 * rules and setupData, which creates the reactive state, the loaders and the render object. On
 * load the chosen day is written into paramObj and curDate and refreshData runs. A "day" query
 * loads that day's record and copies its list into dataList, any other type reloads the chart and
 * the child's data, and step totals load in both cases. Later shows reload the data, and every
 * show reloads the goal.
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
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Math
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Ref

open class GenPagesRecordSportIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event stores the current offset in xProvitae.scrollTop, so that field
            // always holds the latest position.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // The resize, hide and show hooks each broadcast a global event, with an empty
            // function as the payload, for listeners outside this page.
            uni__emit("onResize", fun(){
            })
        }, __ins)
        // This load handler does nothing; the page's load work is done by the onLoad registered
        // inside setupData.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){
            })
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){
            })
        }, __ins)
    }
    companion object {
        var setup: (GenPagesRecordSportIndex) -> Any? = fun(__props: GenPagesRecordSportIndex): Any? = setupData(__props)
        /**
         * Merged once on first access by _nCS from this page's rules and the app-wide
         * GenApp.styles, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a new map on each access; styles caches the merge. Outer keys are class names and
         * inner keys are ancestor selectors, so "box" applies only to elements inside ".wrap
         * .overview ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "wrap" to _pS(
                        _uM(
                            "width" to "100%",
                            "backgroundColor" to "#F5F6F8"
                        )
                    ),
                    "overview" to _uM(
                        ".wrap " to _uM(
                            "position" to "relative",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFFFFF",
                            "borderTopLeftRadius" to "20rpx",
                            "borderTopRightRadius" to "20rpx",
                            "borderBottomRightRadius" to "20rpx",
                            "borderBottomLeftRadius" to "20rpx",
                            "paddingTop" to "40rpx",
                            "paddingRight" to "30rpx",
                            "paddingBottom" to "40rpx",
                            "paddingLeft" to "30rpx",
                            "marginTop" to "20rpx"
                        )
                    ),
                    "box" to _uM(
                        ".wrap .overview " to _uM(
                            "width" to "282rpx",
                            "height" to "282rpx",
                            "position" to "relative",
                            "top" to "0rpx",
                            "left" to "0rpx",
                            "zIndex" to 1
                        )
                    ),
                    "bg" to _uM(
                        ".wrap .overview .box " to _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "position" to "absolute",
                            "top" to "0rpx",
                            "left" to "0rpx",
                            "zIndex" to 0
                        )
                    ),
                    "total" to _uM(
                        ".wrap .overview .box " to _uM(
                            "width" to "100%",
                            "height" to "100%",
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "desc" to _uM(
                        ".wrap .overview .box .total " to _uM(
                            "fontSize" to "26rpx",
                            "color" to "#666666"
                        )
                    ),
                    "total-num" to _uM(
                        ".wrap .overview .box .total " to _uM(
                            "fontSize" to "60rpx",
                            "color" to "#333333"
                        )
                    ),
                    "unit" to _uM(
                        ".wrap .overview .box .total " to _uM(
                            "fontSize" to "24rpx",
                            "color" to "#333333"
                        )
                    ),
                    "total-box" to _uM(
                        ".wrap " to _uM(
                            "position" to "relative",
                            "borderTopLeftRadius" to "14rpx",
                            "borderTopRightRadius" to "14rpx",
                            "borderBottomRightRadius" to "14rpx",
                            "borderBottomLeftRadius" to "14rpx",
                            "justifyContent" to "center",
                            "marginTop" to "20rpx",
                            "overflow" to "visible"
                        )
                    ),
                    "total-item" to _uM(
                        ".wrap .total-box " to _uM(
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "split-line" to _uM(
                        ".wrap .total-box " to _uM(
                            "width" to "1rpx",
                            "height" to "69rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#DADADA",
                            "marginTop" to 0,
                            "marginRight" to "30rpx",
                            "marginBottom" to 0,
                            "marginLeft" to "30rpx"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, and its inject, emits and components maps are all empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Runs once per page instance. The refs below are shared by the loaders and hooks, and the
         * render object gets them through the return value.
         */
        val setupData = fun(__props: GenPagesRecordSportIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesRecordSportIndex;
            val _cache = __ins.renderCache;
            var pageTitle = ref("");
            var sportRef = ref<VueComponent?>(null);
            // Defaults to an empty "day" query; onLoad fills in the start and end dates before the
            // first fetch.
            var paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam(startTime = "", endTime = "", type = "day"));
            var listTitle = ref("");
            var chartObj = ref<ISportStatisticType?>(null);
            var listChart = ref<UTSArray<SummaryVOList>>(_uA());
            var extraText = ref("");
            var extraObj = ref<Any?>(null);
            // A two-element array that starts as zeros and is handed to SportChartLoader, together
            // with minutesToHoursAndMinutes, to fill.
            var totalArr = ref<UTSArray<Number>>(_uA(
                0,
                0
            ));
            var isShow = ref(false);
            var titleText = ref("");
            var subtitle = ref("");
            var tabIndex = ref<Number>(1);
            var curDate = ref("");
            var dateValue = ref(xDate());
            var detailObj = ref<ISportSaveList?>(null);
            var dataList = ref(UTSArray<UTSJSONObject>());
            var sportGoal = ref<ISportGoal?>(null);
            var progressValue = ref<Number>(0);
            // Percentage of the goal time reached, from the day record's value and the goal's
            // time, for example 30 over 60 gives 50.
            val timeProgress = computed(fun(): Number {
                return (detailObj.value?.value ?: 0) / (sportGoal.value?.time ?: 0) * 100;
            }
            );
            // Percentage of the goal count reached, from the record's size and the goal's num, for
            // example 3 over 4 gives 75.
            val numProgress = computed(fun(): Number {
                return (detailObj.value?.size ?: 0) / (sportGoal.value?.num ?: 0) * 100;
            }
            );
            var stepTotalObj = ref<IStepTotalType?>(null);
            // Splits minutes into whole hours and leftover minutes, both floored, for example 135
            // gives [2, 15] and 90.5 gives [1, 30].
            fun minutesToHoursAndMinutes(totalMinutes: Number): UTSArray<Number> {
                val hours = Math.floor(totalMinutes / 60);
                val minutes = Math.floor(totalMinutes % 60);
                return _uA(
                    hours ?: 0,
                    minutes ?: 0
                );
            }
            // Awaits the record for curDate, then deep-copies its list into plain JSON objects
            // with a stringify and parse round trip. A missing record, a null list or a null parse
            // result all leave dataList empty.
            val getData = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
                detailObj.value = await(getSportRecordByDate(curDate.value))
                dataList.value = JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(detailObj.value?.list ?: UTSArray<CarItem>())) ?: UTSArray()
            });
            // Delegates to SportChartLoader and passes the refs themselves, so the loader writes
            // its results straight into paramObj's chart state.
            val getListChart = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend { SportChartLoader(paramObj, chartObj, listChart, totalArr, ::minutesToHoursAndMinutes).load() });
            val toRecord = fun(){
                // Formats the current day as YYYY-MM-DD and opens the manual sport entry page with
                // it as the date query.
                var date = `$u`.timeFormat(curDate.value, "YYYY-MM-DD");
                `$u`.navTo("/pages/record/handSport/index?date=" + date);
            }
            ;
            // Fetches the step totals for the whole current query range, not just one day, and
            // stores them for the render.
            fun getStepTotalObj(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var stepTotal = await(getStepTotal(paramObj.value));
                    stepTotalObj.value = stepTotal;
                });
            }
            // Chooses the loader by the query type. The promises are not awaited, so the chart,
            // day and step requests run concurrently and can finish in any order.
            fun refreshData() {
                if (paramObj.value.type != "day") {
                    getListChart();
                    // initData is called on the child component only when its ref is bound; before
                    // the child mounts, this step is skipped.
                    if (sportRef.value != null) {
                        var val1 = sportRef.value;
                        if (val1 != null) {
                            val1.`$callMethod`("initData");
                        }
                    }
                } else {
                    getData();
                }
                getStepTotalObj();
            }
            // The render calls this to switch the period. For a "day" query curDate follows
            // startTime, so getData and the navigation links use the new day. The title is
            // recomputed before the reload.
            fun refreshSportData(param: FindAvgIntervalsParam) {
                paramObj.value = param;
                if (param.type == "day") {
                    curDate.value = param.startTime;
                }
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
            }
            // Invoked like a function on each page show, and fills the sportGoal and progressValue
            // refs passed in here.
            val getGoalData = LoadGoalDataAction(sportGoal, progressValue);
            val showTip = ref(false)
            val tips = ref("")
            val tipsTitle = ref("")
            val tipsType = ref<Number>(1)
            // Counts page shows so onPageShow can tell the first show, which follows onLoad, from
            // later returns.
            var showTime = ref<Number>(0);
            onLoad(fun(e: OnLoadOptions) {
                // The day comes from ?date=, else today.
                val day = e["date"] ?: `$u`.timeFormat("", "YYYY-MM-DD")
                // Start and end are set to the same day so the default "day" query covers one day.
                // paramObj is mutated in place, not replaced.
                paramObj.value.startTime = day
                paramObj.value.endTime = day
                curDate.value = day
                refreshData()
                // Loads the sport tips text. A null result falls back to empty content, an empty
                // title and type 1.
                getAgreement("sport_tips").then(fun(type: AGREEMENT_TYPE?) {
                    tips.value = type?.content ?: ""
                    tipsTitle.value = type?.name ?: ""
                    tipsType.value = type?.type ?: 1
                })
            });
            onPageShow(fun() {
                // The first show follows onLoad; later ones (back from a record page) reload.
                showTime.value++
                if (showTime.value > 1) {
                    refreshData()
                }
                // Runs on every show, the first included, so goal progress also updates after
                // returning from another page.
                getGoalData()
            });
            // Uses the same date formatting as toRecord, but opens the steps page.
            val toStep = fun(){
                var date = `$u`.timeFormat(curDate.value, "YYYY-MM-DD");
                `$u`.navTo("/pages/health/physical/steps/index?date=" + date);
            }
            ;
            // Hands state refs and callbacks to the renderer. listChart is cast to the
            // nullable-array ref type that SportIndexRender expects.
            return SportIndexRender(::refreshSportData, paramObj, detailObj, progressValue, listChart as Ref<UTSArray<SummaryVOList>?>, sportGoal, chartObj, totalArr, stepTotalObj, sportRef, dataList, listTitle, ::refreshData, toRecord, showTip, tipsType, tipsTitle, tips, toStep);
        }
        /**
         * The page's route path, matching the path form used by navTo above.
         */
        var name = "pages/record/sport/index";
    }
}
