/*
 * Sets up the reactive state and event handlers for a blood-sugar page. Each piece of state is a
 * ref, and the handler factories receive those same refs, so the page and its handlers read and
 * write shared values. Derived handlers are built after the handlers they take, so getAvgSugarObj
 * and getListChart come before refreshData. The onPageShow and onLoad hooks are registered before
 * everything is handed to setupResult.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

internal val setup = fun(
    __props: GenPagesHealthPhysicalSugarIndex
): Any {
    // The !! throws if setup runs outside an active component instance.
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenPagesHealthPhysicalSugarIndex;
    val _cache = __ins.renderCache;
    val detail = ref(null as FindCoverByIdResultData?);
    val period = ref("全天平均");
    val segmentedActiveIndex = ref("");
    var goalLoaded = ref(false);
    val goalRef = ref(null as GoalData?);
    val getGoal = getGoal(goalRef);
    var measureOpen = ref(false);
    val showMeasureDrawer = showMeasureDrawer(measureOpen);
    val closeMeasureDrawer = closeMeasureDrawer(measureOpen);
    var addOpen = ref(false);
    var measureVisible = ref(false);
    var remark = ref("");
    var remarkTwo = ref("");
    val count = ref<Number>(1);
    var lastSugar = ref<FindLastSugarResultData?>(null);
    var avgSugar = ref<FindAvgSugarVOResultData?>(null);
    // getListChart, getAvgSugarObj and refreshSugarData all take this one params ref. Its two
    // string fields start empty and the third starts as "day".
    var params = ref(FindAvgIntervalsParam("", "", "day"));
    var listChart = ref<UTSArray<FindAvgIntervalsResultDataItem>>(UTSArray());
    var selectedDate = ref("");
    var selectedTime = ref("");
    ref<Number>(1);
    val getListChart = getListChart(params, listChart);
    val getAvgSugarObj = getAvgSugarObj(params, avgSugar);
    val getLastSugarObj = getLastSugarObj(lastSugar);
    val refreshData = refreshData(getAvgSugarObj, getListChart, detail);
    // refreshSugarData gets the refreshData handler built on the line above, so that line must
    // come first.
    val refreshSugarData = refreshSugarData(params, period, selectedDate, refreshData);
    var showAddDrawer = showAddDrawer(getLastSugarObj, addOpen);
    onPageShow(onPageShowHandler(getGoal));
    onLoad(onLoadHandler(
        selectedTime,
        params,
        selectedDate,
        refreshData,
        remark,
        remarkTwo,
        count
    ));
    // The refs themselves are passed here, not their current values, so later changes stay visible
    // through the returned result.
    return setupResult(
        refreshSugarData,
        params,
        listChart,
        goalRef,
        period,
        avgSugar,
        detail,
        selectedDate,
        refreshData,
        showAddDrawer,
        showMeasureDrawer,
        addOpen,
        lastSugar,
        goalLoaded,
        measureOpen,
        closeMeasureDrawer,
        measureVisible,
        count,
        remarkTwo,
        remark
    );
}
