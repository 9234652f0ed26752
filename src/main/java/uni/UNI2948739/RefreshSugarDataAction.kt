/*
 * Stores the new parameters, derives the overview text from their type and the list title from the
 * whole object, and only then calls refreshData.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class RefreshSugarDataAction(
    private val paramObj: Ref<FindAvgIntervalsParam?>,
    private val overText: Ref<String>,
    private val listTitle: Ref<String>,
    private val refreshData: () -> Unit
) {
    operator fun invoke(v: FindAvgIntervalsParam) {
        paramObj.value = v
        overText.value = getOverviewText(v.type)
        listTitle.value = getListTitle(v)
        refreshData()
    }
}
