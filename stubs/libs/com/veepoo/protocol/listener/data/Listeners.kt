// Stand-in for the watch maker's SDK data callbacks (com.veepoo.protocol), with the members ssWatch implements.
package com.veepoo.protocol.listener.data

import com.veepoo.protocol.model.datas.*
import com.veepoo.protocol.model.enums.*
import com.veepoo.protocol.model.settings.CustomSettingData

interface IDeviceControlPhoneModelState {
    fun knocknotify(type: Int); fun nextMusic(); fun previousMusic(); fun pauseAndPlayMusic(); fun pauseMusic()
    fun playMusic(); fun voiceUp(); fun voiceDown(); fun oprateMusicSuccess(); fun oprateMusicFail(); fun sos()
    fun inPttModel(); fun outPttModel(); fun rejectPhone(); fun cliencePhone(); fun appAnswerCall()
}
interface IPwdDataListener { fun onPwdDataChange(pwdData: PwdData?) }
interface IDeviceFuctionDataListener { fun onFunctionSupportDataChange(funcData: FunctionDeviceSupportData?) }
interface ISocialMsgDataListener {
    fun onSocialMsgSupportDataChange(socailData: FunctionSocailMsgData?)
    fun onSocialMsgSupportDataChange2(socailData: FunctionSocailMsgData?)
}
interface ICustomSettingDataListener { fun OnSettingDataChange(customSettingData: CustomSettingData?) }
interface ISportDataListener { fun onSportDataChange(sportData: SportData?) }
interface ISleepDataListener {
    fun onSleepDataChange(date: String?, sleepData: SleepData?); fun onSleepProgress(progress: Float)
    fun onReadSleepComplete(); fun onSleepProgressDetail(date: String?, progress: Int)
}
interface IOriginData3Listener {
    fun onReadOriginProgressDetail(origiData: Int, oriday: String, allPackage: Int, currentPackage: Int)
    fun onReadOriginProgress(progress: Float); fun onReadOriginComplete()
    fun onOriginFiveMinuteListDataChange(originDataList: MutableList<OriginData3>?)
    fun onOriginHalfHourDataChange(originHalfHourDataList: OriginHalfHourData?)
    fun onOriginHRVOriginListDataChange(originDataList: MutableList<HRVOriginData>?)
    fun onOriginSpo2OriginListDataChange(originDataList: MutableList<Spo2hOriginData>?)
}
interface IPersonInfoDataListener { fun OnPersoninfoDataChange(eoprateStauts: EOprateStauts) }
interface IBPSettingDataListener { fun onDataChange(bpSettingData: BpSettingData?) }
interface IBPDetectDataListener { fun onDataChange(it: BpData?) }
interface IBPFunctionListener { fun onDataChange(p0: BpFunctionData?) }
interface IHeartWaringDataListener { fun onHeartWaringDataChange(p0: HeartWaringData?) }
interface IHeartDataListener { fun onDataChange(data: HeartData?) }
interface ITemptureDetectDataListener { fun onDataChange(data: TemptureDetectData?) }
interface ITemptureDataListener {
    fun onReadOriginProgressDetail(day: Int, date: String, newIndex: Int, all: Int)
    fun onReadOriginProgress(progress: Float); fun onReadOriginComplete()
    fun onTemptureDataListDataChange(temptureList: MutableList<TemptureData>?)
}
interface IECGDetectListener {
    fun onEcgDetectInfoChange(ecgDetectInfo: EcgDetectInfo?); fun onEcgDetectStateChange(ecgDetectState: EcgDetectState?)
    fun onEcgDetectResultChange(ecgDetectResult: EcgDetectResult?); fun onEcgDetectDiagnosisChange(ecgDetectDiagnosis: EcgDiagnosis?)
    fun onEcgADCChange(adc1: IntArray?, adc2: IntArray?)
}
interface INewECGDataReportListener { fun onNewECGDetectDataReport() }
interface IECGReadDataListener {
    fun readDataFinish(data: MutableList<EcgDetectResult>?); fun readDiagnosisDataFinish(data: MutableList<EcgDiagnosis>?)
}
interface IECGReadIdListener {
    fun readIdFinish(ecgIdList: MutableList<Int>?, ecgDiagnosisIdList: MutableList<Int>?) {}
    fun readIdFinish(ids: IntArray?) {}
}
interface IScreenStyleListener { fun onScreenStyleDataChange(p0: ScreenStyleData?) }
interface ISpo2hDataListener { fun onSpO2HADataChange(spo2hData: Spo2hData?) }
interface ILightDataCallBack {
    fun oData(p0: Int, p1: String?) {}
    fun onGreenLightDataChange(values: IntArray?) {}
}
interface IAllSetDataListener { fun onAllSetDataChangeListener(allSetData: AllSetData?) }
abstract class AbsBloodGlucoseChangeListener {
    open fun onBloodGlucoseDetect(progress: Int, bloodGlucoseValue: Float, p2: EBloodGlucoseRiskLevel?) {}
    open fun onBloodGlucoseAdjustingSettingSuccess(isOpenAdjustMode: Boolean, bloodGlucoseValue: Float) {}
    open fun onBloodGlucoseAdjustingSettingFailed() {}
    open fun onBGMultipleAdjustingReadSuccess(isOpen: Boolean, breakfast: MealInfo?, lunch: MealInfo?, dinner: MealInfo?) {}
}
interface IBodyComponentReadIdListener {
    fun readBodyComponentIdSuccess(bodyIdList: MutableList<Int>?) {}
    fun readIdFinish(ids: ArrayList<Int>) {}
}
interface IBodyComponentReadDataListener { fun readBodyComponentDataFinish(bodyCompositionList: MutableList<BodyComponent>?) }
interface INewBodyComponentReportListener { fun onNewBodyComponentReport() }
interface IBloodComponentOptListener {
    fun onBloodCompositionReadSuccess(isOpenAdjustMode: Boolean, bloodComposition: BloodComponent)
    fun onBloodCompositionReadFailed()
    fun onBloodCompositionSettingSuccess(isOpenAdjustMode: Boolean, bloodComposition: BloodComponent)
    fun onBloodCompositionSettingFailed()
}
interface IBodyComponentDetectListener {
    fun onDetectFailed(p0: DetectState); fun onDetecting(progress: Int, p1: Int)
    fun onDetectSuccess(detectBodyComposition: BodyComponent); fun onDetectStop()
}
interface IBloodComponentDetectListener {
    fun onDetectComplete(bloodComposition: BloodComponent); fun onDetectFailed(p0: EBloodComponentDetectState)
    fun onDetectStop(); fun onDetecting(progress: Int, p1: BloodComponent)
}
interface IBatteryDataListener { fun onDataChange(barrteryData: BatteryData?) }
interface IDeviceBTConnectionListener {
    fun onDeviceBTConnectTimeout(); fun onDeviceBTConnecting(); fun onDeviceBTConnected(); fun onDeviceBTDisconnected()
}
interface IUIBaseInfoListener<T> { fun onBaseUiInfo(p0: T?) }
interface ISportModelOriginListener {
    fun onReadOriginProgressDetail(mDay: Int, date: String?, newPacketSize: Int, currentPacketIndex: Int)
    fun onReadOriginProgress(progress: Float); fun onHeadChangeListListener(p0: SportModelOriginHeadData?)
    fun onItemChangeListListener(p0: MutableList<SportModelOriginItemData>?); fun onReadOriginComplete()
    fun onGPSWatchSportModeHeadChange(p0: SportModelGPSWatchOriginHeadData?)
}
interface ISportModelStateListener { fun onSportModelStateChange(data: SportModelStateData?); fun onSportStopped() }
