/*
 * Sets up the sleep record page. It creates reactive state, builds three loaders from factory
 * functions over that state, and registers handlers for page load and page show. refreshData is
 * the common entry point: it loads the chart only for the "day" type, then loads the sleep totals
 * and the list. refreshSleepData swaps in new query parameters first, so every loader and the list
 * title read the new values. The returned setup result hands the state and callbacks to the page.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

object GenPagesRecordSleepIndexSetup: (GenPagesRecordSleepIndex) -> Any {
    override fun invoke(__props: GenPagesRecordSleepIndex): Any {
        val __ins = getCurrentInstance()!!;
        val index = __ins.proxy as GenPagesRecordSleepIndex;
        val _cache = __ins.renderCache;
        // Query parameters start with two empty strings and type "day", so the first refresh also
        // loads the chart.
        val paramObj: Ref<FindAvgIntervalsParam> = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("", "", "day"));
        val totalSleepObj: Ref<Map<String, Any>?> = ref<Map<String, Any>?>(null);
        val getTotalSleepObj: () -> UTSPromise<Unit>;
        val list: Ref<UTSArray<Map<String, Any>>> = ref<UTSArray<Map<String, Any>>>(UTSArray<Map<String, Any>>());
        val getList: () -> UTSPromise<Unit>;
        val getListChart: () -> UTSPromise<Unit>;
        val listTitle: Ref<String> = ref<String>("");
        val isChartVisible: Ref<Boolean> = ref<Boolean>(true);
        val isPullUp: Ref<Boolean> = ref<Boolean>(false);
        val scrollTop: Ref<Boolean> = ref<Boolean>(false);
        val curDate: Ref<String> = ref<String>("");
        val dateTitle = ref<xDate>(xDate());
        val chartData: Ref<ChartData?> = ref<ChartData?>(null);
        val chartList: Ref<UTSArray<ChartData>> = ref<UTSArray<ChartData>>(UTSArray<ChartData>());
        val sleepList: Ref<UTSArray<Map<String, Any>>> = ref<UTSArray<Map<String, Any>>>(UTSArray<Map<String, Any>>());
        val dateParam: Ref<String> = ref<String>("");
        // Each of the three time arrays starts as two "--" entries and is handed to the totals
        // loader.
        val timeArr: Ref<UTSArray<String>> = ref<UTSArray<String>>(_uA(
            "--",
            "--"
        ));
        val timeArrDeepSleep: Ref<UTSArray<String>> = ref<UTSArray<String>>(_uA(
            "--",
            "--"
        ));
        val timeArrLightSleep: Ref<UTSArray<String>> = ref<UTSArray<String>>(_uA(
            "--",
            "--"
        ));
        val tkey: Ref<Number> = ref<Number>(0);
        val minutesToHoursAndMinutesFn = minutesToHoursAndMinutes;
        val chartInst: Ref<Any?> = ref<Any?>(null);
        val statusBarHeight: Ref<String> = ref<String>("");
        val safeAreaInsetsBottom: Ref<String> = ref<String>("");
        val calculateRange = calculateStartAndEndDate;
        // The loaders are assigned here, before the lambdas below capture them, because Kotlin
        // only lets a lambda capture a val that is already definitely assigned.
        getList = createGetList(paramObj, list, calculateRange);
        getTotalSleepObj = createTotalSleepObj(paramObj, totalSleepObj, sleepList, timeArr, timeArrDeepSleep, timeArrLightSleep, minutesToHoursAndMinutesFn);
        getListChart = createGetListChart(paramObj, chartList, isChartVisible);
        val toRecord = fun(){
            // curDate is formatted as YYYY-MM-DD and passed as the date query parameter of the
            // navigation target.
            val date = `$u`.timeFormat(curDate.value, "YYYY-MM-DD");
            `$u`.navTo("/pages/record/handSleep/index?date=" + date);
        }
        val refreshData = fun(){
            // Other types skip the chart call, so chartList keeps whatever it last held.
            if (paramObj.value.type == "day") {
                getListChart();
            }
            getTotalSleepObj();
            getList();
        }
        val refreshSleepData = fun(param: FindAvgIntervalsParam){
            // Parameters are replaced before the title is computed and the data refreshed, because
            // both read paramObj.value.
            paramObj.value = param;
            listTitle.value = getListTitle(paramObj.value);
            refreshData();
        }
        val pageShowTick: Ref<Number> = ref<Number>(0);
        onLoad(createOnLoadHandler(dateParam, paramObj, curDate, refreshData));
        onPageShow(createOnPageShowHandler(pageShowTick, refreshData));
        return createSetupResult(refreshSleepData, paramObj, chartList, isChartVisible, sleepList, timeArrLightSleep, timeArr, timeArrDeepSleep, list, listTitle, refreshData, toRecord);
    }

}
