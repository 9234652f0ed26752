// Stand-in for the watch maker's SDK data models (com.veepoo.protocol): what the stand-in watch reports.
package com.veepoo.protocol.model.datas

import com.veepoo.protocol.model.enums.*
import java.util.Calendar

class TimeData(var year: Int = 0, var month: Int = 0, var day: Int = 0, var hour: Int = 0, var minute: Int = 0, var second: Int = 0) {
    companion object {
        /** The phone's local time, optionally shifted by minutes. */
        fun now(shiftMin: Int = 0): TimeData = Calendar.getInstance().let {
            it.add(Calendar.MINUTE, shiftMin)
            TimeData(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH], it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE], it[Calendar.SECOND])
        }
    }
    fun date() = "%04d-%02d-%02d".format(year, month, day)
}

class PwdData(val pwd: String, val mStatus: EOprateStauts)
class FunctionDeviceSupportData(
    val bp: EFunctionStatus = EFunctionStatus.SUPPORT, val heartDetect: EFunctionStatus = EFunctionStatus.SUPPORT,
    val spo2H: EFunctionStatus = EFunctionStatus.SUPPORT, val temperatureFunction: EFunctionStatus = EFunctionStatus.SUPPORT,
    val ecg: EFunctionStatus = EFunctionStatus.SUPPORT, val bloodGlucose: EFunctionStatus = EFunctionStatus.SUPPORT,
    val bloodComponent: EFunctionStatus = EFunctionStatus.SUPPORT, val bodyComponent: EFunctionStatus = EFunctionStatus.SUPPORT,
)

/** Per-app notification switches; unset ones stay UNSUPPORT. */
class FunctionSocailMsgData {
    private var phone = EFunctionStatus.UNSUPPORT; private var msg = EFunctionStatus.UNSUPPORT
    private var wechat = EFunctionStatus.UNSUPPORT; private var qq = EFunctionStatus.UNSUPPORT
    private var sina = EFunctionStatus.UNSUPPORT; private var facebook = EFunctionStatus.UNSUPPORT
    private var twitter = EFunctionStatus.UNSUPPORT; private var flickr = EFunctionStatus.UNSUPPORT
    private var whats = EFunctionStatus.UNSUPPORT; private var line = EFunctionStatus.UNSUPPORT
    private var instagram = EFunctionStatus.UNSUPPORT; private var snapchat = EFunctionStatus.UNSUPPORT
    private var skype = EFunctionStatus.UNSUPPORT; private var gmail = EFunctionStatus.UNSUPPORT
    private var dingding = EFunctionStatus.UNSUPPORT; private var wxWork = EFunctionStatus.UNSUPPORT
    private var other = EFunctionStatus.UNSUPPORT; private var tikTok = EFunctionStatus.UNSUPPORT
    private var telegram = EFunctionStatus.UNSUPPORT; private var connected2_me = EFunctionStatus.UNSUPPORT
    private var kakaoTalk = EFunctionStatus.UNSUPPORT; private var shieldPolice = EFunctionStatus.UNSUPPORT
    private var messenger = EFunctionStatus.UNSUPPORT
    fun setPhone(s: EFunctionStatus) { phone = s }
    fun setMsg(s: EFunctionStatus) { msg = s }
    fun setWechat(s: EFunctionStatus) { wechat = s }
    fun setQq(s: EFunctionStatus) { qq = s }
    fun setSina(s: EFunctionStatus) { sina = s }
    fun setFacebook(s: EFunctionStatus) { facebook = s }
    fun setTwitter(s: EFunctionStatus) { twitter = s }
    fun setFlickr(s: EFunctionStatus) { flickr = s }
    fun setWhats(s: EFunctionStatus) { whats = s }
    fun setLine(s: EFunctionStatus) { line = s }
    fun setInstagram(s: EFunctionStatus) { instagram = s }
    fun setSnapchat(s: EFunctionStatus) { snapchat = s }
    fun setSkype(s: EFunctionStatus) { skype = s }
    fun setGmail(s: EFunctionStatus) { gmail = s }
    fun setDingding(s: EFunctionStatus) { dingding = s }
    fun setWxWork(s: EFunctionStatus) { wxWork = s }
    fun setOther(s: EFunctionStatus) { other = s }
    fun setTikTok(s: EFunctionStatus) { tikTok = s }
    fun setTelegram(s: EFunctionStatus) { telegram = s }
    fun setConnected2_me(s: EFunctionStatus) { connected2_me = s }
    fun setKakaoTalk(s: EFunctionStatus) { kakaoTalk = s }
    fun setShieldPolice(s: EFunctionStatus) { shieldPolice = s }
    fun setMessenger(s: EFunctionStatus) { messenger = s }
}

class PersonInfoData(val esex: ESex, val height: Int, val weight: Int, val age: Int, val stepAim: Int, val sleepAim: Int)
/**
 * The level defaults to the percent divided by 25 with integer division (80 gives 3, 100 gives 4,
 * 24 gives 0); the SDK instead takes both values from the watch's own battery report.
 */
class BatteryData(val batteryPercent: Int, val batteryLevel: Int = batteryPercent / 25)
class SportData(val step: Int, val dis: Double, val kcal: Double)
class BpData(val status: EBPDetectStatus, val progress: Int, val highPressure: Int, val lowPressure: Int, val isHaveProgress: Boolean = true)
class BpSettingData(val model: EBPDetectModel, val highPressure: Int, val lowPressure: Int)
class BpFunctionData(val isOpen: Boolean)
class HeartData(val data: Int, val heartStatus: EHeartStatus)
class HeartWaringData(val heartHigh: Int, val heartLow: Int, val isOpen: Boolean)
class Spo2hData(val value: Int, val checking: Boolean, val progress: Int)
class TemptureDetectData(val progress: Int, val tempture: Float, val temptureBase: Float)
class AllSetData(val type: EAllSetType, val startHour: Int, val startMinute: Int, val endHour: Int, val endMinute: Int, val isOpen: Int)
class ScreenStyleData(val screenStyle: Int, val status: EOprateStauts)
class UIDataServer(val dataCount: Int = 0)
class MealInfo(var index: Int = 0, var bgBeforeMeal: Float = 0f, var bgAfterMeal: Float = 0f, var bgBeforeMeal_mgDL: Float = 0f,
               var bgAfterMeal_mgDL: Float = 0f, var beforeMealTime: Int = 0, var afterMealTime: Int = 0, var isUnitMmolL: Boolean = true)
class BloodComponent(var uricAcid: Float = 0f, var tCHO: Float = 0f, var tAG: Float = 0f, var hDL: Float = 0f, var lDL: Float = 0f)
class BodyComponent(val bmi: Float, val bodyFatPercent: Float, val muscleRate: Float, val waterRate: Float, val basalMetabolism: Int, val time: TimeData)

class EcgDetectInfo(val frequency: Int, val drawFrequency: Int, val time: TimeData)
class EcgDetectState(val progress: Int, val hr1: Int, val hrv: Int, val qtc: Int, val pwv: Int, val br: Int, val deviceState: Int = 0)
class EcgDetectResult(val time: TimeData, val aveHeart: Int, val aveHrv: Int, val aveQT: Int, val ecgValues: IntArray)
class EcgDiagnosis(val time: TimeData, val result: Int)

open class SleepData(val date: String = "", val sleepDown: TimeData? = null, val sleepUp: TimeData? = null,
                     val deepSleepTime: Int = 0, val lowSleepTime: Int = 0, val allSleepTime: Int = 0,
                     val sleepQulity: Int = 0, val wakeCount: Int = 0, val sleepLine: String = "")
class SleepPrecisionData : SleepData()

class OriginData3(val date: String, val mTime: TimeData, val stepValue: Int, val calValue: Double, val disValue: Double,
                  val rateValue: Int, val highValue: Int, val lowValue: Int, val bloodOxygen: Int, val tempValue: Float, val bloodGlucose: Float)
class OriginHalfHourData(val date: String, val allStep: Int, val halfHourRateDatas: List<Int>, val halfHourBps: List<IntArray>)
class HRVOriginData(val date: String, val hrvValue: Int)
class Spo2hOriginData(val date: String, val mTime: TimeData, val oxygenValue: Int, val heartValue: Int)
class TemptureData(val date: String, val mTime: TimeData, val tempture: Float, val baseTempture: Float)
class SportModelOriginHeadData(val sportType: Int, val startTime: TimeData, val stopTime: TimeData, val sportTime: Int,
                               val stepCount: Int, val distance: Double, val kcals: Double)
class SportModelOriginItemData
class SportModelGPSWatchOriginHeadData
class SportModelStateData(val deviceStauts: Int, val sportModeType: Int, val isOprateSuccess: Boolean)
