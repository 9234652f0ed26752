/*
 * Sets up the sugar chart component by creating reactive refs and passing them to the chart
 * helpers. Every helper gets the same ref objects, so a change made by one is seen by the others.
 * Two watchers are registered on props-derived sources, and both of their callbacks receive
 * oninit.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

val SugarChartSetup = fun(props: GenPagesHealthPhysicalSugarSugarChart): Any {
    val currentInstance = getCurrentInstance()!!;
    val chart = currentInstance.proxy as GenPagesHealthPhysicalSugarSugarChart;
    val renderCache = currentInstance.renderCache;
    val timeType = ref("平均");
    // Seven colours, passed to oninit with the series and legend refs.
    val colorArr = ref(_uA("#19DDCD", "#68B7F4", "#FF9540", "#6BE41A", "#6872F4", "#FA2A7D", "#FFEA94"));
    val legendArr = ref(UTSArray<String>());
    val hasData = ref(false);
    val xDataArr = ref(UTSArray<String>());
    val maxValue = ref<Number>(0);
    val options = ref("");
    val tooltipStr = ref(UTSArray<String>());
    val seriesArr = ref(UTSArray<UTSJSONObject>());
    // Eight fixed slots from 04:00 to 24:00, read by SugarChartGetNameByTime and the second
    // watcher.
    val timeBetweenArr = ref<UTSArray<UTSJSONObject>>(_uA(SugarChartTimeSlot1(), SugarChartTimeSlot2(), SugarChartTimeSlot3(), SugarChartTimeSlot4(), SugarChartTimeSlot5(), SugarChartTimeSlot6(), SugarChartTimeSlot7(), SugarChartTimeSlot8()));
    val getNameByTime = SugarChartGetNameByTime(timeBetweenArr);
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);
    val xLocalData = ref(UTSArray<Any?>());
    val buildTree = SugarChartBuildTree;
    val initMarkArea = SugarChartInitMarkArea(seriesArr, props);
    val oninit = SugarChartOninit(props, maxValue, options, myEchart, colorArr, seriesArr, legendArr, xDataArr, hasData);
    // The first watcher gets only initMarkArea and oninit, while the second gets almost every ref.
    watch(SugarChartWatch1(props), SugarChartWatch2(initMarkArea, oninit));
    watch(SugarChartWatch3(props), SugarChartWatch4(tooltipStr, props, legendArr, seriesArr, xDataArr, xLocalData, hasData, timeType, buildTree, initMarkArea, maxValue, timeBetweenArr, getNameByTime, oninit));
    // Only myEchart, oninit and options are returned from setup.
    return SugarChartSetupResult(myEchart, oninit, options);
};
