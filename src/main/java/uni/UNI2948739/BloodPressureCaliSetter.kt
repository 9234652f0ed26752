/*
 * Sends the high and low calibration pressures to the watch and records whether calibration is
 * set.
 */
package uni.UNI2948739

import io.dcloud.uts.compareTo

val BloodPressureCaliSetter: (BLOOD_PRESS_CONFIG?) -> Unit = f@{ payload: BLOOD_PRESS_CONFIG? ->
    watchApi1.settingDetectBP(payload!!.high, payload.low)
    // For example, 120/80 marks it calibrated, and 0 in either value clears it.
    state.xyCali = payload.high > 0 && payload.low > 0
    return@f 
}
