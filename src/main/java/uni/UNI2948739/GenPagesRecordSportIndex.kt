package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRecordSportIndex : VueComponent {
    companion object {
        val setup = fun(__props: GenPagesRecordSportIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesRecordSportIndex;
            val _cache = __ins.renderCache;
            var pageTitle = ref("");
            var sportRef = ref<VueComponent?>(null);
            var paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam(startTime = "", endTime = "", type = "day"));
            var listTitle = ref("");
            var chartObj = ref<ISportStatisticType?>(null);
            var listChart = ref<UTSArray<SummaryVOList>>(_uA());
            var extraText = ref("");
            var extraObj = ref<Any?>(null);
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
            var dataList = ref(_uA());
            var sportGoal = ref<ISportGoal?>(null);
            var progressValue = ref<Number>(0);
            val timeProgress = computed(fun(): Number {
                // Percentage of the goal time reached, e.g. a recorded value of 30 against a goal
                // time of 60 gives 50.
                return (detailObj.value?.value ?: 0) / (sportGoal.value?.time ?: 0) * 100;
            }
            );
            val numProgress = computed(fun(): Number {
                // Percentage of the goal count reached, e.g. 3 recorded sessions against a goal of
                // 4 gives 75.
                return (detailObj.value?.size ?: 0) / (sportGoal.value?.num ?: 0) * 100;
            }
            );
            var stepTotalObj = ref<IStepTotalType?>(null);
            fun minutesToHoursAndMinutes(totalMinutes: Number): UTSArray<Number> {
                // Splits a minute count into [hours, minutes], e.g. 135 gives [2, 15]. Both parts
                // are floored, so 90.5 gives [1, 30] and the fraction is dropped.
                val hours = Math.floor(totalMinutes / 60);
                val minutes = Math.floor(totalMinutes % 60);
                return _uA(
                    hours ?: 0,
                    minutes ?: 0
                );
            }
            val getData = getDataAction(curDate, detailObj, dataList);
            val getListChart = GetListChartAction(paramObj, chartObj, listChart, totalArr, ::minutesToHoursAndMinutes);
            val toRecord = fun(){
                // The date is passed as a YYYY-MM-DD query parameter.
                var date = `$u`.timeFormat(curDate.value, "YYYY-MM-DD");
                `$u`.navTo("/pages/record/handSport/index?date=" + date);
            }
            ;
            fun getStepTotalObj(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var stepTotal = await(getStepTotal(paramObj.value));
                    stepTotalObj.value = stepTotal;
                });
            }
            fun refreshData() {
                // Ranges other than a day reload the chart list and ask the embedded sport
                // component to reload through its initData method. A single day loads the per-day
                // detail instead.
                if (paramObj.value.type != "day") {
                    getListChart();
                    if (sportRef.value != null) {
                        var val1 = sportRef.value;
                        if (val1 != null) {
                            val1.`$callMethod`("initData");
                        }
                    }
                } else {
                    getData();
                }
                // Step totals are reloaded for every range type, using the current paramObj.
                getStepTotalObj();
            }
            fun refreshSportData(param: FindAvgIntervalsParam) {
                // The new parameters must be stored before refreshing, because the title and the
                // loaders read paramObj rather than the argument.
                paramObj.value = param;
                // On the day view, curDate follows the chosen start time so that getData and the
                // record and step links use that day.
                if (param.type == "day") {
                    curDate.value = param.startTime;
                }
                listTitle.value = getListTitle(paramObj.value);
                refreshData();
            }
            val getGoalData = GetGoalDataAction(sportGoal, progressValue);
            var showTime = ref<Number>(0);
            // Both first load and every later page show end in refreshData, so returning to the
            // page reloads the data.
            onLoad(OnLoadHandler(pageTitle, paramObj, curDate, ::refreshData, titleText, subtitle, tabIndex));
            onPageShow(PageShowHandler(showTime, ::refreshData, getGoalData));
            val toStep = fun(){
                var date = `$u`.timeFormat(curDate.value, "YYYY-MM-DD");
                `$u`.navTo("/pages/health/physical/steps/index?date=" + date);
            }
            ;
            return SetupResult(refreshSportData = ::refreshSportData, paramObj = paramObj, detailObj = detailObj, progressValue = progressValue, listChart = listChart, sportGoal = sportGoal, chartObj = chartObj, totalArr = totalArr, stepTotalObj = stepTotalObj, sportRef = sportRef, dataList = dataList, listTitle = listTitle, refreshData = ::refreshData, toRecord = toRecord, isShow = isShow, tabIndex = tabIndex, subtitle = subtitle, titleText = titleText, toStep = toStep);
        }
        ;
        val inheritAttrs = true;
        val emits = _uM<String, Any?>();
        val props = _nP("showConfig", "showY");
        val propsNeedCastKeys = _uA<String>(
        );
        val components = _uM<String, Any?>("SportList" to SportList, "DataNull" to DataNull, "Ring" to Ring);
        var name = "pages/record/sport/index";
        val inject: Map<String, Any> = _uM();
        val styles: () -> Map<String, Map<String, Map<String, Any>>> = {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        ;
    }
}
