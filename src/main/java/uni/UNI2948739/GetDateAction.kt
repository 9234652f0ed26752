/*
 * Takes a start date, an end date and a type, and writes both dates into paramObj. It then
 * refreshes the text, notifies the parent, closes the drawer and hides the calendar.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class GetDateAction (private val paramObj: Ref<FindAvgIntervalsParam>, private val getTimeText: (type: Number) -> Unit, private val sendParamToParent: () -> Unit, private val closeDrawer: () -> Unit, private val showCanlendar: Ref<Boolean>): (String, String, Number) -> Unit {
    override fun invoke(start: String, end: String, type: Number) {
        // The dates are stored before any callback runs, so callbacks that read paramObj get the
        // new range.
        paramObj.value.startTime = start
        paramObj.value.endTime = end
        getTimeText(type)
        sendParamToParent()
        closeDrawer()
        showCanlendar.value = false
    }
}
