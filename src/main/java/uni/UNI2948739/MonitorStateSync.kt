/*
 * Copies all eight flags of a MONITOR_STATUS into the matching page refs, one to one. The page
 * uses it both as the watch callback and directly on page show, so each call overwrites any switch
 * values set in between.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class MonitorStateSync(private val isHr: Ref<Boolean>, private val isBp: Ref<Boolean>, private val isGlucose: Ref<Boolean>, private val isSpo2: Ref<Boolean>, private val isBlood: Ref<Boolean>, private val isSleep: Ref<Boolean>, private val isTemp: Ref<Boolean>, private val isFall: Ref<Boolean>) : ((MONITOR_STATUS) -> Unit) {
    override fun invoke(kVal: MONITOR_STATUS) {
        isHr.value = kVal.isHr
        isBp.value = kVal.isBp
        isGlucose.value = kVal.isGlucose
        isSpo2.value = kVal.isSpo2
        isBlood.value = kVal.isBlood
        isSleep.value = kVal.isSleep
        isTemp.value = kVal.isTemp
        isFall.value = kVal.isFall
    }
}
