/*
 * Loads the day sleep chart and stores it in listChart. The window runs from 20:00 on yesterday
 * (startTime moved by xDate's subtraction(1, "d")) to 20:00 on startTime. loading is cleared on
 * both success and failure.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetListChartPromise (private val paramObj: Ref<FindAvgIntervalsParam>, private val listChart: Ref<UTSArray<ISleepChartType>>, private val loading: Ref<Boolean>) {
    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
try {
    val _endTime = paramObj.value.startTime + " 20:00:00";
    val yesterday = xDate(_endTime).subtraction(1, "d").format("YYYY-MM-DD");
    val _startTime = yesterday + " " + "20:00:00";
    // The result is cast to an array of chart points, and if anything throws, listChart keeps its
    // previous value.
    var data = await(getSleepChat(FindAvgIntervalsParam(startTime = _startTime, endTime = _endTime, type = "day"))) as UTSArray<ISleepChartType>;
    listChart.value = data;
    loading.value = false;
} catch (err: Throwable) {
    loading.value = false;
}
        });
    }
}
