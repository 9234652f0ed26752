/*
 * Declares the watch operations the module exposes: Bluetooth power, scanning, connecting, writing
 * and reading settings, reading stored records, and starting or stopping live measurements. Only
 * openBluetooth returns a value; every other method returns Unit. Numeric arguments are typed as
 * Number.
 */
package uts.sdk.modules.ssWatch

/**
 * 手表控制接口。
 */
interface WatchControl {
    fun openBluetooth(): Boolean
    fun startScanBle()
    fun stopScanDevice()
    fun connectBle(mac: String)
    fun disconnectBle()
    fun confirmDevicePwd()
    fun setNewEcgDataReportListener()
    fun setBodyComponentReportListener()
    fun settingBpFunctionState(isOpen: Boolean)
    fun changeCustomSetting(code: Number, open: Boolean)
    /**
     * This overload switches six features at once with one flag each, while the overload above
     * changes a single setting chosen by a numeric code.
     */
    fun changeCustomSetting(
        watchTemp: Boolean,
        watchBloodGlucose: Boolean,
        watchBlood: Boolean,
        watchBloodPress: Boolean,
        watchHeart: Boolean,
        watchSleep: Boolean,
    )
    fun syncUserInfo(sex: Number, height: Number, weight: Number, age: Number)
    /**
     * Each longer syncUserInfo overload repeats the previous parameters and appends one more goal:
     * first stepAim, then sleepAim.
     */
    fun syncUserInfo(sex: Number, height: Number, weight: Number, age: Number, stepAim: Number)
    fun syncUserInfo(
        sex: Number,
        height: Number,
        weight: Number,
        age: Number,
        stepAim: Number,
        sleepAim: Number
    )
    fun settingHeartWarning(isOpen: Boolean, high: Number, low: Number)
    fun settingSocialMsg(socailMsgData: UtsFunctionSocailMsgData)
    fun settingScreenStyle(style: Number)
    fun settingScreenStyle(style: Number, uiFromType: Number)
    /**
     * Takes one calibration entry per meal, with a single isOpen for all three.
     */
    fun settingMultipleCalibrationBGValue(
        isOpen: Boolean,
        breakfast: UtsMealInfo,
        lunch: UtsMealInfo,
        dinner: UtsMealInfo,
    )
    fun settingBloodComponentCalibration(
        isOpen: Boolean,
        bloodComponent: UtsBloodComponent,
    )
    fun settingDetectBP(high: Number, low: Number)
    fun setBloodGlucoseAdjustingData(value: Number)
    fun settingSpo2hAutoDetect(allSetSetting: UtsAllSetSetting)
    fun sendSocialMsgContent(contentSetting: UtsContentSocailSetting)
    /**
     * Reads begin here, and all of them take no arguments except readOriginData and
     * readSleepOriginData.
     */
    fun readSpo2hAutoDetect()
    fun readMultipleCalibrationBGValue()
    fun readCustomSetting()
    fun readDetectBP()
    fun readBloodGlucoseAdjustingData()
    fun readBloodComponentCalibration()
    fun readSocialMsg()
    fun readScreenStyle()
    fun getUiList()
    fun readBodyComponentData()
    fun readBodyComponentId()
    fun readECGData()
    fun readECGId()
    fun readOriginData(watchDay: Number)
    fun readSleepOriginData(watchDay: Number)
    fun readSportStep()
    fun readSportModelState()
    fun readSportModelOrigin()
    fun readHeartWarning()
    fun readBattery()
    /**
     * From here on, measurements mostly come in start and stop pairs; startMultSportModel is the
     * only start with no matching stop.
     */
    fun startBloodGlucoseDetect()
    fun stopBloodGlucoseDetect()
    fun startDetectBodyComponent()
    fun stopDetectBodyComponent()
    fun startDetectBloodComponent(isUseCalibrationMode: Boolean)
    fun stopDetectBloodComponent()
    fun registerBluetoothListener()
    fun unRegisterBluetoothListener()
    /**
     * ECG start and stop both take isNeedCurve, just as BP start and stop both take a model
     * number.
     */
    fun startDetectECG(isNeedCurve: Boolean)
    fun stopDetectECG(isNeedCurve: Boolean)
    fun startDetectSPO2H()
    fun stopDetectSPO2H()
    fun startDetectTempture()
    fun stopDetectTempture()
    fun startDetectHeart()
    fun stopDetectHeart()
    fun startDetectBP(model: Number)
    fun stopDetectBP(model: Number)
    fun readTemptureDataBySetting()
    fun startSportModel()
    fun stopSportModel()
    fun startMultSportModel(sportType: Number)
}
