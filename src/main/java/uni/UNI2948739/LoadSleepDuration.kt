/*
 * Fetches the sleep type list into sleepDuration, then preselects the type-1 option valued 480.
 * Any thrown error is only logged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal suspend fun loadSleepDuration(sleepDuration: Ref<UTSArray<SleepTypeItem>>, activeSleepNight: Ref<SleepItemInItem?>): Unit {
    try {
        // A null result becomes an empty list, so both finds yield null and activeSleepNight is
        // cleared.
        sleepDuration.value = getMiniSleepTypeList().await() ?: UTSArray()
        val item = sleepDuration.value.find(IsNightSleepType)
        activeSleepNight.value = item?.items?.find(IsSleepItem480)
    }
     catch (e: Throwable) {
        console.error(e)
    }
}
