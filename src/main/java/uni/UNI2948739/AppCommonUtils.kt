// Login check and the watch calibration pages.
package uni.UNI2948739

object CommonUtils { fun checkLogin(): Boolean = getToken().length > 0 }
// Calibration of the watch's blood pressure / glucose / blood component readings.
object HrBpMeasureService {
    fun goCalibrateBp() = `$u`.navTo("/pages/device/xyCali")
    fun goCalibrateBg() = `$u`.navTo("/pages/device/xtCali")
    fun goCalibrateBc() = `$u`.navTo("/pages/device/xcCali")
}
