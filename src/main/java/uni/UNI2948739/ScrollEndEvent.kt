/*
 * Returns a scroll-end handler that snaps the horizontal scroller to 50-unit slots and then
 * resyncs curValue from the record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.Math

val scrollEndEvent = fun(curIndex: Ref<Number>, specList: Ref<UTSArray<SpecList>>, scrollLeftData: Ref<Number>, curValue: Ref<String>, detailObj: Ref<Records?>): Function1<UniScrollEvent, Unit> {
    return fun(e: UniScrollEvent) {
        // Rounds up to the next slot, so a scrollLeft of 120 gives ceil(2.4) = 3.
        curIndex.value = Math.ceil(e.detail.scrollLeft / 50)
        console.log(curIndex.value, "curIndex.value")
        // Clamps past the last entry: with 3 specs, index 3 becomes 2 and scrollLeftData becomes
        // 100.
        if ((curIndex.value + 1) > specList.value.length) {
            curIndex.value = specList.value.length - 1
            scrollLeftData.value = curIndex.value * 50
        } else {
            scrollLeftData.value = curIndex.value * 50
        }
        curValue.value = detailObj.value?.value?.toString(10) as String
    }
}
