/*
 * Adapts the WatchControl interface to the WatchApi singleton. Most methods forward one call,
 * turning UTS Number arguments into Int, Float or Byte, and some build SDK setting objects from
 * Uts* data first. Construction sets up the SDK with the application context and registers one
 * DeviceListener. Both happen before any method can run, so no method re-initialises anything.
 * openBluetooth is the only method that returns a value; every other method returns Unit, so
 * device results do not come back through them.
 */
package uts.sdk.modules.ssWatch

import android.content.Context

import com.veepoo.protocol.model.datas.FunctionSocailMsgData
import com.veepoo.protocol.model.enums.EAllSetType
import com.veepoo.protocol.model.enums.EFunctionStatus
import com.veepoo.protocol.model.enums.ESocailMsg
import com.veepoo.protocol.model.settings.AllSetSetting
import com.veepoo.protocol.model.settings.ContentSocailSetting

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

class WatchControlImpl : WatchControl {
    /**
     * Fetched once per instance through WatchApi.get(). Every method uses this same reference.
     */
    private val watchApi = WatchApi.get()
    /**
     * Created per instance and handed to WatchApi in init. No method in this class unregisters it.
     */
    private val listener = DeviceListener()

    init {
        // 初始化 SDK
        watchApi.initSdk(UTSAndroid.getAppContext() as Context)
        // Runs after initSdk in the same init block, so the SDK is initialised before the listener
        // is attached. Both steps happen once, when the object is constructed.
        watchApi.registerListener(listener)
    }

    /**
     * Passes the Boolean from WatchApi through unchanged. The only extra step is a console log of
     * success or failure.
     */
    override fun openBluetooth(): Boolean {
        val result = watchApi.openBluetooth()
        if (result) {
            console.log("蓝牙打开成功");
        } else {
            console.log("蓝牙打开失败");
        }
        return result
    }

    /**
     * 开始扫描
     */
    override fun startScanBle() {
        watchApi.startScanDevice()
    }

    /**
     * 停止扫描
     */
    override fun stopScanDevice() {
        watchApi.stopScanDevice()
    }

    /**
     * 连接
     * @param mac 手表mac地址
     */
    override fun connectBle(mac: String) {
        watchApi.connectDevice(mac)
    }

    /**
     * 断开ble连接
     */
    override fun disconnectBle() {
        watchApi.disconnectWatch()
    }

    /**
     * Takes no parameter: the password "0000" and the flag true are fixed here, so callers cannot
     * send any other value.
     */
    override fun confirmDevicePwd() {
        // 给手表设置密码，初次连接必须设置。默认为 0000
        watchApi.confirmDevicePwd("0000", true)
    }

    override fun readSportStep() {
        // 调用设备，圈数、步数、距离、卡路里 等数据的读取
        watchApi.readSportStep()
    }

    /**
     * Number.toInt() drops any fraction, so a watchDay of 1.7 is sent as 1. The same conversion
     * applies to every Number argument below that becomes Int.
     */
    override fun readOriginData(watchDay: Number) {
        // 读取步数
        watchApi.readOriginData(watchDay.toInt())
    }

    override fun readSleepOriginData(watchDay: Number) {
        // 读取睡眠数据
        watchApi.readSleepOriginData(watchDay.toInt())
    }

    /**
     * This is the full overload. All six values are converted to Int and passed in the same order
     * they arrive.
     */
    override fun syncUserInfo(sex: Number, height: Number, weight: Number, age: Number, stepAim: Number,
                              sleepAim: Number) {
        // 同步个人信息给手表
        watchApi.syncUserInfo(sex.toInt(), height.toInt(), weight.toInt(), age.toInt(),
            stepAim.toInt(), sleepAim.toInt())
    }

    /**
     * Same as the six-argument overload, except sleepAim is always sent as 480.
     */
    override fun syncUserInfo(sex: Number, height: Number, weight: Number, age: Number, stepAim: Number) {
        // 同步个人信息给手表
        watchApi.syncUserInfo(sex.toInt(), height.toInt(), weight.toInt(), age.toInt(),
            stepAim.toInt(), 480)
    }

    /**
     * Fills both goals with fixed values. For example, syncUserInfo(0, 170, 60, 30) sends (0, 170,
     * 60, 30, 9000, 480).
     */
    override fun syncUserInfo(sex: Number, height: Number, weight: Number, age: Number) {
        // 同步个人信息给手表
        watchApi.syncUserInfo(sex.toInt(), height.toInt(), weight.toInt(), age.toInt(),
            9000, 480)
    }


    /**
     * Converts high and low to Int and passes them in that order.
     */
    override fun settingDetectBP(high: Number, low: Number) {
        // 设置血压测量阈值
        watchApi.settingDetectBP(high.toInt(), low.toInt())
    }

    override fun readDetectBP() {
        // 读取血压测量阈值
        watchApi.readDetectBP()
    }

    /**
     * The model value is only converted to Int here; what it means is decided inside WatchApi.
     */
    override fun startDetectBP(model: Number) {
        // 打开血压测试
        watchApi.startDetectBP(model.toInt())
    }

    override fun stopDetectBP(model: Number) {
        // 关闭血压测试
        watchApi.stopDetectBP(model.toInt())
    }

    override fun settingBpFunctionState(isOpen: Boolean) {
        // 开启关闭血压后台测试功能
        watchApi.settingBpFunctionState(isOpen)
    }


    override fun readHeartWarning() {
        // 获取心率预警阈值
        watchApi.readHeartWarning()
    }

    override fun settingHeartWarning(isOpen: Boolean, high: Number, low: Number) {
        // 同步心率预警阈值
        watchApi.settingHeartWarning(isOpen, high.toInt(), low.toInt())
    }

    override fun startDetectHeart() {
        // 心率开始测试
        watchApi.startDetectHeart()
    }

    override fun stopDetectHeart() {
        // 心率停止测试
        watchApi.stopDetectHeart()
    }


    override fun readCustomSetting() {
        // 获取自定义设置内容
        watchApi.readCustomSetting()
    }

    /**
     * Passes the six flags positionally, so their order must match the WatchApi signature. The
     * single-item overload at the end of the class does nothing.
     */
    override fun changeCustomSetting(watchTemp: Boolean, watchBloodGlucose: Boolean, watchBlood: Boolean, watchBloodPress: Boolean, watchHeart: Boolean, watchSleep: Boolean) {
        // 同步自定义设置内容
        watchApi.changeCustomSetting(watchTemp, watchBloodGlucose, watchBlood, watchBloodPress, watchHeart, watchSleep)
    }



    override fun startDetectTempture() {
        // 体温开始测试
        watchApi.startDetectTempture()
    }

    override fun stopDetectTempture() {
        // 体温停止测试
        watchApi.stopDetectTempture()
    }

    override fun readTemptureDataBySetting() {
        // 读取睡眠体温数据
        watchApi.readTemptureDataBySetting()
    }


    override fun startDetectECG(isNeedCurve: Boolean) {
        // ECG
        // true：有曲线数据
        // false：无曲线数据
        watchApi.startDetectECG(isNeedCurve)
    }

    override fun stopDetectECG(isNeedCurve: Boolean) {
        // ECG
        watchApi.stopDetectECG(isNeedCurve)
    }

    override fun setNewEcgDataReportListener() {
        watchApi.setNewEcgDataReportListener()
    }

    override fun readECGData() {
        watchApi.readECGData()
    }

    override fun readECGId() {
        watchApi.readECGId()
    }


    override fun readScreenStyle() {
        // 表盘
        watchApi.readScreenStyle()
    }

    override fun settingScreenStyle(style: Number) {
        // 表盘
        watchApi.settingScreenStyle(style.toInt())
    }

    /**
     * This overload also forwards uiFromType; the one-argument overload sends only the style.
     */
    override fun settingScreenStyle(style: Number, uiFromType: Number) {
        // 表盘
        watchApi.settingScreenStyle(style.toInt(), uiFromType.toInt())
    }


    override fun readSocialMsg() {
        // 社交消息
        watchApi.readSocialMsg()
    }

    /**
     * Starts from a fresh FunctionSocailMsgData on every call. A field is set only when the
     * incoming value is the same object as FunctionStatus.SUPPORT_OPEN (checked with ===). Any
     * other value leaves the SDK object's default, which the comment below describes as OFF.
     */
    override fun settingSocialMsg(socailMsgData: UtsFunctionSocailMsgData) {
        // 设置消息通知（创建消息实体的时候注意设置ON，OFF状态，默认OFF）
        val data = FunctionSocailMsgData();

        // 特别注意： 设置消息通知（创建消息实体的时候注意设置ON，OFF状态，默认OFF）
        if (socailMsgData.phone === FunctionStatus.SUPPORT_OPEN) {
            data.setPhone(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.msg === FunctionStatus.SUPPORT_OPEN) {
            data.setMsg(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.wechat === FunctionStatus.SUPPORT_OPEN) {
            data.setWechat(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.qq === FunctionStatus.SUPPORT_OPEN) {
            data.setQq(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.sina === FunctionStatus.SUPPORT_OPEN) {
            data.setSina(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.facebook === FunctionStatus.SUPPORT_OPEN) {
            data.setFacebook(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.twitter === FunctionStatus.SUPPORT_OPEN) {
            data.setTwitter(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.flickr === FunctionStatus.SUPPORT_OPEN) {
            data.setFlickr(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.whats === FunctionStatus.SUPPORT_OPEN) {
            data.setWhats(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.line === FunctionStatus.SUPPORT_OPEN) {
            data.setLine(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.instagram === FunctionStatus.SUPPORT_OPEN) {
            data.setInstagram(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.snapchat === FunctionStatus.SUPPORT_OPEN) {
            data.setSnapchat(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.skype === FunctionStatus.SUPPORT_OPEN) {
            data.setSkype(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.gmail === FunctionStatus.SUPPORT_OPEN) {
            data.setGmail(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.dingding === FunctionStatus.SUPPORT_OPEN) {
            data.setDingding(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.wxWork === FunctionStatus.SUPPORT_OPEN) {
            data.setWxWork(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.other === FunctionStatus.SUPPORT_OPEN) {
            data.setOther(EFunctionStatus.SUPPORT_OPEN)
        }
        // Only `other` also maps SUPPORT_CLOSE explicitly. This check and the one above it cannot
        // both match, so at most one of them sets the field.
        if (socailMsgData.other === FunctionStatus.SUPPORT_CLOSE) {
            data.setOther(EFunctionStatus.SUPPORT_CLOSE)
        }
        if (socailMsgData.tikTok === FunctionStatus.SUPPORT_OPEN) {
            data.setTikTok(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.telegram === FunctionStatus.SUPPORT_OPEN) {
            data.setTelegram(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.connected2_me === FunctionStatus.SUPPORT_OPEN) {
            data.setConnected2_me(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.kakaoTalk === FunctionStatus.SUPPORT_OPEN) {
            data.setKakaoTalk(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.shieldPolice === FunctionStatus.SUPPORT_OPEN) {
            data.setShieldPolice(EFunctionStatus.SUPPORT_OPEN)
        }
        if (socailMsgData.messenger === FunctionStatus.SUPPORT_OPEN) {
            data.setMessenger(EFunctionStatus.SUPPORT_OPEN)
        }
        // Sent once, after every field has been checked, so the watch receives the whole
        // notification set in a single call.
        watchApi.settingSocialMsg(data)

    }

    /**
     * The numeric message type goes through Number.toByte() before the ESocailMsg lookup. Values
     * outside the byte range wrap; for example, 300 becomes 44. The title and content are passed
     * unchanged.
     */
    override fun sendSocialMsgContent(contentSetting: UtsContentSocailSetting) {
        // 设置第三方消息通知的内容
        val setting: ContentSocailSetting = ContentSocailSetting(
            ESocailMsg.getSocialMsg(
                contentSetting.eSocailMsg.toByte()
            ), contentSetting.title, contentSetting.content
        )
        watchApi.sendSocialMsgContent(setting)
    }

    override fun startDetectSPO2H() {
        // 开始监测血氧
        watchApi.startDetectSPO2H()
    }

    override fun stopDetectSPO2H() {
        // 停止测试血氧
        watchApi.stopDetectSPO2H()
    }

    override fun readSpo2hAutoDetect() {
        // 读取血氧夜间自动检测
        watchApi.readSpo2hAutoDetect()
    }

    /**
     * The setting type is always SPO2H_NIGHT_AUTO_DETECT. The six numeric fields are converted to
     * Int in constructor order: start hour, start minute, end hour, end minute, oprate, openState.
     */
    override fun settingSpo2hAutoDetect(allSetSetting: UtsAllSetSetting) {
        // 设置血氧夜间自动检测功能
        val setting: AllSetSetting = AllSetSetting(
            EAllSetType.SPO2H_NIGHT_AUTO_DETECT,
            allSetSetting.startHour.toInt(),
            allSetSetting.startMinute.toInt(),
            allSetSetting.endHour.toInt(),
            allSetSetting.endMinute.toInt(),
            allSetSetting.oprate.toInt(),
            allSetSetting.openState.toInt()
        )
        watchApi.settingSpo2hAutoDetect(setting)
    }


    override fun startBloodGlucoseDetect() {
        // 开始血糖测试
        watchApi.startBloodGlucoseDetect()

    }

    override fun stopBloodGlucoseDetect() {
        // 停止血糖测试
        watchApi.stopBloodGlucoseDetect()
    }


    override fun readBloodGlucoseAdjustingData() {
        //读取血糖校准数据
        watchApi.readBloodGlucoseAdjustingData()
    }

    /**
     * This is the only method that converts to Float instead of Int, so fractional calibration
     * values are kept.
     */
    override fun setBloodGlucoseAdjustingData(value: Number) {
        //写入血糖校准数据
        watchApi.setBloodGlucoseAdjustingData(value.toFloat())
    }

    override fun readMultipleCalibrationBGValue() {
        // 读取历史三餐校准
        watchApi.readMultipleCalibrationBGValue()
    }

    /**
     * Each meal argument is serialised to a JSON string with the UTS JSON.stringify before the
     * call. WatchApi receives three strings, not objects.
     */
    override fun settingMultipleCalibrationBGValue(
        isOpen: Boolean,
        breakfast: UtsMealInfo,
        lunch: UtsMealInfo,
        dinner: UtsMealInfo,
    ) {
        watchApi.settingMultipleCalibrationBGValue(isOpen, JSON.stringify(breakfast), JSON.stringify(lunch), JSON.stringify(dinner))
    }

    override fun readBodyComponentId() {
        watchApi.readBodyComponentId()
    }

    override fun readBodyComponentData() {
        watchApi.readBodyComponentData()
    }

    override fun setBodyComponentReportListener() {
        watchApi.setBodyComponentReportListener()
    }

    override fun readBloodComponentCalibration() {
        //三合一设备使用 读取血液成分校准
        watchApi.readBloodComponentCalibration()
    }

    /**
     * The blood component data is passed as a JSON string produced by JSON.stringify, the same way
     * as the meal data above.
     */
    override fun settingBloodComponentCalibration(isOpen: Boolean, bloodComponent: UtsBloodComponent) {
        //三合一设备使用 写入血液成分校准
        watchApi.settingBloodComponentCalibration(isOpen, JSON.stringify(bloodComponent))
    }

    override fun startDetectBodyComponent() {
        watchApi.startDetectBodyComponent()
    }

    override fun stopDetectBodyComponent() {
        watchApi.stopDetectBodyComponent()
    }


    /**
     * The calibration-mode flag is forwarded as is. No calibration data is sent by this call.
     */
    override fun startDetectBloodComponent(isUseCalibrationMode: Boolean) {
        // 开始监测混合成分
        watchApi.startDetectBloodComponent(isUseCalibrationMode)
    }

    override fun stopDetectBloodComponent() {
        // 停止测试混合成分
        watchApi.stopDetectBloodComponent()
    }

    override fun readBattery() {
        watchApi.readBattery()
    }

    override fun registerBluetoothListener() {
        watchApi.registerBluetoothListener()
    }

    override fun unRegisterBluetoothListener() {
        watchApi.unRegisterBluetoothListener()
    }

    override fun getUiList() {
        watchApi.getUiList()
    }

    override fun readSportModelOrigin() {
        watchApi.readSportModelOrigin()
    }

    override fun readSportModelState() {
        watchApi.readSportModelState()
    }

    override fun startSportModel() {
        watchApi.startSportModel()
    }

    override fun stopSportModel() {
        watchApi.stopSportModel()
    }

    /**
     * The sport type is converted with toInt(), so a fractional value is truncated before it is
     * sent.
     */
    override fun startMultSportModel(sportType: Number) {
        watchApi.startMultSportModel(sportType.toInt())
    }

    /**
     * Empty body: single-item custom setting calls are accepted and silently ignored, and nothing
     * reaches WatchApi.
     */
    override fun changeCustomSetting(code: Number, open: Boolean) {
        // 暂不处理单项自定义设置
    }
}
