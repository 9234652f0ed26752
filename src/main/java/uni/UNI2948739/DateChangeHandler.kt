/*
 * Applies a newly chosen date range by storing the parameter, recomputing the list title from the
 * stored value, and then triggering a data refresh.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class DateChangeHandler(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit
) : (FindAvgIntervalsParam) -> Unit {
    override fun invoke(param: FindAvgIntervalsParam) {
        paramObj.value = param
        listTitle.value = getListTitle.invoke(paramObj.value)
        refreshData()
    }
}
