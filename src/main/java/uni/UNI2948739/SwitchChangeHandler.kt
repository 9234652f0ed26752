/*
 * Turns a switch's on/off state into a social message setting and sends it to the watch through
 * WatchControl.
 */
package uni.UNI2948739

import uts.sdk.modules.ssWatch.FunctionStatus
import uts.sdk.modules.ssWatch.UtsFunctionSocailMsgData
import uts.sdk.modules.ssWatch.WatchControl

class SwitchChangeHandler (
  private val watchApi: WatchControl
) : Function1<Boolean, Unit> {
  override fun invoke(isOn: Boolean) {
    val settingData = UtsFunctionSocailMsgData()
    // On maps to SUPPORT_OPEN and off maps to SUPPORT_CLOSE, and the value is stored in the other
    // field.
    val settingValue: FunctionStatus = (if (isOn) FunctionStatus.SUPPORT_OPEN else FunctionStatus.SUPPORT_CLOSE)
    settingData.other = settingValue
    watchApi.settingSocialMsg(settingData)
  }
}
