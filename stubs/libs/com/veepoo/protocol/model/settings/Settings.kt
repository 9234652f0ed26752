// Stand-in for the watch maker's SDK setting types (com.veepoo.protocol): what ssWatch sends to the watch.
package com.veepoo.protocol.model.settings

import com.veepoo.protocol.model.enums.*

class AllSetSetting(val type: EAllSetType, val startHour: Int, val startMinute: Int, val endHour: Int,
                    val endMinute: Int, val oprate: Int, val isOpen: Int)
class BpSetting(val isOpenPrivateModel: Boolean, val highPressure: Int, val lowPressure: Int)
open class ContentSetting
class ContentSocailSetting(val msgType: ESocailMsg, val title: String, val content: String) : ContentSetting()
class HeartWaringSetting(val heartHigh: Int, val heartLow: Int, val isOpen: Boolean)
class ReadOriginSetting(val day: Int, val position: Int, val onlyReadOneDay: Boolean, val watchDay: Int)
class ReadSleepSetting(val day: Int, val onlyReadOneDay: Boolean, val watchDay: Int)

/** The switches the app can send; the watch copies them into its CustomSettingData. */
class CustomSetting(
    isHaveMetricSystem: Boolean, isMetric: Boolean, is24Hour: Boolean, isOpenAutoHeartDetect: Boolean,
    isOpenAutoBpDetect: Boolean, sportOverRemain: EFunctionStatus, lowSpo2hRemain: EFunctionStatus,
    skin: EFunctionStatus, autoIncall: EFunctionStatus, autoHrv: EFunctionStatus, disconnectRemind: EFunctionStatus,
    sos: EFunctionStatus, internal var ppg: EFunctionStatus, music: EFunctionStatus,
) {
    internal var autoHeart = isOpenAutoHeartDetect; internal var autoBp = isOpenAutoBpDetect
    internal var bloodComponent = EFunctionStatus.UNSUPPORT; internal var bloodGlucose = EFunctionStatus.UNSUPPORT
    internal var autoTemperature = EFunctionStatus.UNSUPPORT
    internal var glucoseUnit = EBloodGlucoseUnit.mmol_L; internal var uricUnit = EUricAcidUnit.umol_L
    internal var fatUnit = EBloodFatUnit.mmol_L; internal var tempUnit = ETemperatureUnit.CELSIUS
    fun setIsOpenBloodComponentDetect(s: EFunctionStatus) { bloodComponent = s }
    fun setIsOpenBloodGlucoseDetect(s: EFunctionStatus) { bloodGlucose = s }
    fun setBloodGlucoseUnit(u: EBloodGlucoseUnit) { glucoseUnit = u }
    fun setUricAcidUnit(u: EUricAcidUnit) { uricUnit = u }
    fun setBloodFatUnit(u: EBloodFatUnit) { fatUnit = u }
    fun setIsOpenAutoTemperatureDetect(s: EFunctionStatus) { autoTemperature = s }
    fun setTemperatureUnit(u: ETemperatureUnit) { tempUnit = u }
    fun setOpenAutoBpDetect(b: Boolean) { autoBp = b }
    fun setOpenAutoHeartDetect(b: Boolean) { autoHeart = b }
    fun setIsOpenPPG(s: EFunctionStatus) { ppg = s }
}

/** The watch's switches as it reports them (field names as the app reads them from JSON). */
class CustomSettingData {
    var autoHeartDetect = EFunctionStatus.SUPPORT_OPEN
    var autoBpDetect = EFunctionStatus.SUPPORT_OPEN
    var bloodGlucoseDetection = EFunctionStatus.SUPPORT_CLOSE
    var bloodComponentDetect = EFunctionStatus.SUPPORT_CLOSE
    var ppg = EFunctionStatus.SUPPORT_OPEN
    var autoTemperatureDetect = EFunctionStatus.SUPPORT_CLOSE
    var fallDetection = EFunctionStatus.SUPPORT_CLOSE
    var bloodGlucoseUnit = EBloodGlucoseUnit.mmol_L
    var temperatureUnit = ETemperatureUnit.CELSIUS
}
