/*
 * Suspends until the average blood pressure query finishes, then stores its result in a shared
 * ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun loadAvgPressureObj(paramObj: Ref<FindAvgIntervalsParam>, pressureAvgObj: Ref<IPressureItemType?>) {
    // Parameters are read once at call time, and the awaited result replaces the previous value.
    pressureAvgObj.value = await(getAvgBloodPressure(paramObj.value));
}
