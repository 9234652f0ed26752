/*
 * Builds a handler that stores new query parameters, derives the overview text and list title from
 * them, then calls refreshData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

fun RefreshPressureData(paramObj: Ref<FindAvgIntervalsParam>, overText: Ref<String>, listTitle: Ref<String>, refreshData: () -> Unit): (param: FindAvgIntervalsParam) -> Unit {
    return fun (param: FindAvgIntervalsParam) {
        val _paramObj = paramObj;
        val _overText = overText;
        val _listTitle = listTitle;
        _paramObj.value = param;
        _overText.value = getOverviewText(param.type);
        _listTitle.value = getListTitle(_paramObj.value);
        // This runs only after paramObj is assigned, so anything refreshData reads from that ref
        // sees the new parameters.
        refreshData();
    }
}
