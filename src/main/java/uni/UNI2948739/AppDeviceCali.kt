// Pushing the stored calibration to the watch.
package uni.UNI2948739

// After the watch connects, the stored blood pressure calibration is pushed to it (BloodPressureCaliSetter).
fun syncCaliValue() {
    getBloodPressConfig().then(fun(c: BLOOD_PRESS_CONFIG?) { if (c != null) BloodPressureCaliSetter(c) })
}
