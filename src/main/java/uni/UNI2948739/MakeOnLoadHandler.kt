/*
 * Builds the page's load handler, which sets a one-day range from the page's date, sets the list
 * title from it, then refreshes data and tips.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions

fun makeOnLoadHandler(
    nowTime: io.dcloud.uniapp.vue.Ref<String>,
    paramObj: io.dcloud.uniapp.vue.Ref<FindAvgIntervalsParam>,
    listTitle: io.dcloud.uniapp.vue.Ref<String>,
    refreshData: () -> Unit,
    getTips: () -> Unit
): (e: OnLoadOptions) -> Unit {
    return fun(e: OnLoadOptions) {
        // A missing date becomes an empty string, which fails the check below and so falls back to
        // today.
        val pageDate = e["date"]?.toString() ?: "";
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        // Only a value starting with "20" is taken as a date; start and end are set equal, giving
        // a single day.
        if (pageDate.startsWith("20")) {
            paramObj.value.startTime = pageDate
            paramObj.value.endTime = pageDate
        } else {
            paramObj.value.startTime = nowTime.value
            paramObj.value.endTime = nowTime.value
        }
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
        getTips()
    }
}
