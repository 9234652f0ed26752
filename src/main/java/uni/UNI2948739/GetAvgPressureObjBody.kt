// Loads the blood pressure average of the range into pressureAvgObj (the body GetAvgPressureObj wraps).
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

@Suppress("UNCHECKED_CAST")
fun GetAvgPressureObjBody(paramObj: Ref<FindAvgIntervalsParam>, pressureAvgObj: Ref<IPressureItemType>): suspend () -> Unit = {
    (pressureAvgObj as Ref<IPressureItemType?>).value = await(getAvgBloodPressure(paramObj.value))
}
