/*
 * Returns a tap handler that selects a slot directly; index 3 scrolls to 150, matching
 * scrollEndEvent's 50-unit slots.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.times

val toAppointUnit = fun(curIndex: Ref<Number>, scrollLeftData: Ref<Number>): Function1<Number, Unit> {
    return fun(index: Number) {
        curIndex.value = index
        scrollLeftData.value = index * 50
    }
}
