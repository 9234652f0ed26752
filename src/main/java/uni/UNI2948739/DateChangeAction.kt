/*
 * Handles a date or interval change by storing the new parameter, rebuilding the list title and
 * reloading data.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function0

class DateChangeAction(val paramObj: Ref<FindAvgIntervalsParam>, val listTitle: Ref<String>, val refreshData: Function0<Unit>) : (FindAvgIntervalsParam) -> Unit {
    override fun invoke(param: FindAvgIntervalsParam) {
        paramObj.value = param
        // The title is built from the value just stored, and this happens before refreshData runs.
        listTitle.value = getListTitle(paramObj.value)
        refreshData()
    }
}
