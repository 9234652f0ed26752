/*
 * Fetches the bar chart for paramObj and keeps it in totalObj, with its list in listChartBar. It
 * then formats three totals with minutesToHoursAndMinutes into totalArr, arr1 and arr2.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetTotalSleepObjPromise (private val paramObj: Ref<FindAvgIntervalsParam>, private val totalObj: Ref<BarChart?>, private val listChartBar: Ref<UTSArray<ISleepTotalType>>, private val arr1: Ref<UTSArray<String>>, private val arr2: Ref<UTSArray<String>>, private val totalArr: Ref<UTSArray<String>>, private val minutesToHoursAndMinutes: (totalMinutes: Number) -> UTSArray<String>) {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
val chart = await(getSleepBarChart(paramObj.value));
totalObj.value = chart;
listChartBar.value = chart?.list ?: UTSArray();
// This check reads totalObj after it was set above, so a null response fills all three pairs with
// "--" and leaves listChartBar empty.
if (totalObj.value == null) {
    arr1.value = _uA(
        "--",
        "--"
    );
    arr2.value = _uA(
        "--",
        "--"
    );
    totalArr.value = _uA(
        "--",
        "--"
    );
} else {
    // If the chart is present but a total is missing, 0 is passed to the formatter.
    totalArr.value = minutesToHoursAndMinutes(totalObj.value?.totalSleepTime ?: 0);
    arr1.value = minutesToHoursAndMinutes(totalObj.value?.totalNightSleepTime ?: 0);
    arr2.value = minutesToHoursAndMinutes(totalObj.value?.totalNapSleepTime ?: 0);
}
        });
    }
}
