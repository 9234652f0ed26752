/*
 * Builds a suspend block that awaits getAvgBloodPressureChat with the current parameters and
 * stores the returned list in listChart.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

fun GetListChartBody(paramObj: Ref<FindAvgIntervalsParam>, listChart: Ref<UTSArray<IPressureItemType>>): suspend () -> Unit {
    return {
        val _listChart = listChart;
        // The value is read when the block runs, not when it is built, so later changes to
        // paramObj apply.
        val _paramObj = paramObj.value as FindAvgIntervalsParam;
        val chartList = await(getAvgBloodPressureChat(_paramObj));
        _listChart.value = chartList as UTSArray<IPressureItemType>;
    }
}
