/*
 * Handles a time type selection by storing the item's id in timeType and its code in paramObj's
 * type, then calling the range, text and parent callbacks.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ChangeTimeTypeAction (private val timeType: Ref<Number>, private val paramObj: Ref<FindAvgIntervalsParam>, private val getStartAndEndTime: () -> Unit, private val getTimeText: (type: Number) -> Unit, private val sendParamToParent: () -> Unit): (ITimeType1) -> Unit {
    override fun invoke(item: ITimeType1) {
        timeType.value = item.id
        paramObj.value.type = item.code
        // This runs after both assignments, so callbacks that read timeType or paramObj see the
        // new selection.
        getStartAndEndTime()
        getTimeText(item.id)
        sendParamToParent()
    }
}
