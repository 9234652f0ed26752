/*
 * Applies a new FindAvgIntervalsParam by storing it, recomputing the overview text and the list
 * title, and then calling refreshData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class RefreshAcidData (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val overText: Ref<String>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit
): Function1<FindAvgIntervalsParam, Unit> {
    override fun invoke(param: FindAvgIntervalsParam) {
        // Assigned first because getListTitle and the refresh both read paramObj.value.
        paramObj.value = param
        overText.value = getOverviewText(param.type)
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
    }
}
