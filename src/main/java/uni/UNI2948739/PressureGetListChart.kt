/*
 * Builds a no-argument loader that runs GetListChartBody with the query refs and the chart list
 * ref. It returns the work as a UTSPromise, so a caller may wait on it or ignore it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun PressureGetListChart(paramObj: Ref<FindAvgIntervalsParam>, listChart: Ref<UTSArray<IPressureItemType>>): () -> UTSPromise<Unit> {
    return fun (): UTSPromise<Unit> {
        return wrapUTSPromise(GetListChartBody(paramObj, listChart));
    }
}
