// Stand-in for the watch maker's SDK entry point (com.veepoo.protocol): a simulated watch that a scan finds, that connects and answers reads and measurements on the host's event loop.
package com.veepoo.protocol

import android.content.Context
import com.inuker.bluetooth.library.Code
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.veepoo.protocol.listener.base.*
import com.veepoo.protocol.listener.data.*
import com.veepoo.protocol.model.datas.*
import com.veepoo.protocol.model.enums.*
import com.veepoo.protocol.model.settings.*
import io.dcloud.uts.UTSHost

/**
 * The watch: name/mac from system properties `app.watchName`/`app.watchMac`; readings from
 * `app.watch.<key>` (bpHigh, bpLow, heart, spo2, temp, glucose, battery, steps, uricAcid, tcho, tag, hdl, ldl).
 * Commands sent while no watch is connected get a failed write response and no data.
 */
class VPOperateManager private constructor() {
    companion object {
        private val instance = VPOperateManager()
        @JvmStatic fun getInstance() = instance
        const val STATUS_DISCONNECTED = 32
        private fun num(k: String, d: Double) = System.getProperty("app.watch.$k")?.toDoubleOrNull() ?: d
    }
    val watchName get() = System.getProperty("app.watchName") ?: "Watch-B01"
    val watchMac get() = System.getProperty("app.watchMac") ?: "D4:3A:2C:10:20:30"
    var connectedMac: String? = null; private set
    private var scanning = false
    private var bt: IDeviceBTConnectionListener? = null
    private val statusListeners = HashMap<String, MutableList<IABleConnectStatusListener>>()
    private val jobs = HashMap<String, MutableList<Number>>()
    private val custom = CustomSettingData()
    private var bpSetting = BpSettingData(EBPDetectModel.DETECT_MODEL_PUBLIC, 120, 80)
    private var bpFunction = true
    private var heartWarn = HeartWaringData(120, 50, true)
    private var spo2Auto = AllSetData(EAllSetType.SPO2H_NIGHT_AUTO_DETECT, 22, 0, 8, 0, 1)
    private var social = FunctionSocailMsgData()
    private var screenStyle = 0
    private var glucoseAdjust: Float? = null
    private var meals = Triple(MealInfo(1), MealInfo(2), MealInfo(3)); private var mealsOpen = false
    private var bloodCal: BloodComponent? = null; private var bloodCalOpen = false
    private val ecgResults = ArrayList<EcgDetectResult>()
    private val bodyResults = ArrayList<BodyComponent>()
    private val sportRecords = arrayListOf(sportRecord(-90, 30 * 60, ESportType.WALK.code))
    private var sportStart: Long? = null
    private var proc: Any? = null
    /** A new app process (each Robolectric test) finds the watch as new: not connected, first settings, no records; the plug-in's report listeners stay. */
    private fun fresh() {
        if (proc === UTSHost.process()) return
        val n = VPOperateManager()
        // Every instance field except bt, ecgReport and bodyReport is overwritten by reflection
        // with a new instance's value, so connection, scan state, job ids, settings, lastTemp,
        // stopCb and all records start over with each process.
        for (f in javaClass.declaredFields) if (f.name !in setOf("bt", "ecgReport", "bodyReport") && !java.lang.reflect.Modifier.isStatic(f.modifiers)) { f.isAccessible = true; f.set(this, f.get(n)) }
        proc = UTSHost.process()
    }

    private fun later(ms: Long, key: String? = null, f: () -> Unit) {
        val id = UTSHost.post(ms, f)
        if (key != null) jobs.getOrPut(key) { mutableListOf() }.add(id)
    }
    private fun cancel(key: String) = jobs.remove(key)?.forEach { UTSHost.cancel(it) }
    /** Answers the write, then (only while connected) runs [data] a little later. */
    private fun cmd(r: IBleWriteResponse?, data: () -> Unit = {}) {
        fresh()
        val ok = connectedMac != null
        // Both delays are fixed, 20 ms for the write answer and 60 ms for the data, rather than
        // waiting on a watch's reply.
        later(20) { r?.onResponse(if (ok) Code.REQUEST_SUCCESS else Code.REQUEST_FAILED) }
        if (ok) later(60, null, data)
    }
    /** A measurement: [steps] progress ticks 300 ms apart under [key], then [done]. */
    private fun measure(r: IBleWriteResponse, key: String, steps: Int = 5, tick: (Int) -> Unit, done: () -> Unit) = cmd(r) {
        cancel(key)
        // With steps = 5, tick gets 20, 40, 60 and 80 at 300, 600, 900 and 1200 ms after the data
        // step runs, and done runs at 1500 ms; starting again under the same key first cancels the
        // earlier run.
        for (i in 1..steps) later(300L * i, key) { if (i < steps) tick(i * 100 / steps) else { jobs.remove(key); done() } }
    }
    private fun sportRecord(agoMin: Int, secs: Int, type: Int): SportModelOriginHeadData {
        val stop = TimeData.now(agoMin)
        return SportModelOriginHeadData(type, TimeData.now(agoMin - secs / 60), stop, secs, secs * 2, secs * 1.3, secs * 0.08)
    }
    private fun blood() = BloodComponent(num("uricAcid", 350.0).toFloat(), num("tcho", 4.6).toFloat(), num("tag", 1.3).toFloat(), num("hdl", 1.4).toFloat(), num("ldl", 2.6).toFloat())

    fun init(context: Context) {}
    fun registerBTConnectionListener(l: IDeviceBTConnectionListener) { bt = l }
    fun settingDeviceControlPhone(l: IDeviceControlPhoneModelState) {}

    fun startScanDevice(r: SearchResponse) {
        fresh()
        scanning = true
        later(50) { r.onSearchStarted() }
        // Only the one simulated watch is ever found, reported twice unless stopScanDevice runs
        // first.
        later(400) { if (scanning) r.onDeviceFounded(SearchResult(watchName, watchMac)) }
        later(600) { if (scanning) r.onDeviceFounded(SearchResult(watchName, watchMac)) }
        stopCb = { r.onSearchStopped() }
    }
    private var stopCb: (() -> Unit)? = null
    fun stopScanDevice() { if (scanning) { scanning = false; stopCb?.let { later(10, null, it) } } }

    fun connectDevice(mac: String, r: IConnectResponse, n: INotifyResponse) {
        fresh()
        bt?.onDeviceBTConnecting()
        later(300) {
            // Only watchMac connects, compared ignoring case; any other address fails after 300 ms
            // with a null profile and no notify or listener call.
            if (mac.equals(watchMac, true)) {
                connectedMac = watchMac
                r.connectState(Code.REQUEST_SUCCESS, BleGattProfile(), false)
                bt?.onDeviceBTConnected()
                later(100) { n.notifyState(Code.REQUEST_SUCCESS) }
            } else r.connectState(Code.REQUEST_FAILED, null, false)
        }
    }
    fun disconnectWatch(r: IBleWriteResponse) {
        fresh()
        val mac = connectedMac
        connectedMac = null
        jobs.keys.toList().forEach { cancel(it) }
        later(20) {
            r.onResponse(Code.REQUEST_SUCCESS)
            if (mac != null) {
                statusListeners.remove(mac)?.forEach { it.onConnectStatusChanged(mac, STATUS_DISCONNECTED) }
                bt?.onDeviceBTDisconnected()
            }
        }
    }
    fun registerConnectStatusListener(mac: String, l: IABleConnectStatusListener) { fresh(); statusListeners.getOrPut(mac) { mutableListOf() }.add(l) }
    fun unregisterConnectStatusListener(mac: String, l: IABleConnectStatusListener) { statusListeners[mac]?.remove(l) }

    fun confirmDevicePwd(r: IBleWriteResponse, p: IPwdDataListener, f: IDeviceFuctionDataListener, s: ISocialMsgDataListener,
                         c: ICustomSettingDataListener, pwd: String, is24h: Boolean) = cmd(r) {
        p.onPwdDataChange(PwdData(pwd, EOprateStauts.OPRATE_SUCCESS))
        f.onFunctionSupportDataChange(FunctionDeviceSupportData())
        s.onSocialMsgSupportDataChange(social)
        c.OnSettingDataChange(custom)
    }
    /**
     * info is ignored and nothing is kept.
     */
    fun syncPersonInfo(r: IBleWriteResponse, l: IPersonInfoDataListener, info: PersonInfoData) = cmd(r) { l.OnPersoninfoDataChange(EOprateStauts.OPRATE_SUCCESS) }
    fun readBattery(r: IBleWriteResponse, l: IBatteryDataListener) = cmd(r) { l.onDataChange(BatteryData(num("battery", 80.0).toInt())) }
    fun readSportStep(r: IBleWriteResponse, l: ISportDataListener) = cmd(r) {
        val steps = num("steps", 6000.0).toInt()
        l.onSportDataChange(SportData(steps, steps * 0.0007, steps * 0.04))
    }

    fun readOriginDataBySetting(r: IBleWriteResponse, l: IOriginData3Listener, s: ReadOriginSetting) = cmd(r) {
        // Twelve points with TimeData.now offsets from -60 to -5, less 1440 per s.day; point i =
        // 12 has 124 steps and heart rate heart + 0, point i = 1 has 47 steps and heart + 1.
        val list = (12 downTo 1).map { i ->
            val t = TimeData.now(-5 * i - 1440 * s.day)
            OriginData3(t.date(), t, 40 + i * 7, 1.6 + i * 0.2, 0.03 + i * 0.004, num("heart", 72.0).toInt() + i % 4,
                num("bpHigh", 118.0).toInt() + i % 3, num("bpLow", 78.0).toInt() + i % 2, num("spo2", 98.0).toInt(),
                num("temp", 36.5).toFloat(), num("glucose", 5.6).toFloat())
        }
        val date = list[0].date
        l.onReadOriginProgressDetail(s.day, date, 2, 1)
        l.onReadOriginProgress(0.5f)
        l.onOriginFiveMinuteListDataChange(list.toMutableList())
        l.onOriginHalfHourDataChange(OriginHalfHourData(date, list.sumOf { it.stepValue }, list.map { it.rateValue }.chunked(6).map { it.average().toInt() },
            list.chunked(6).map { c -> intArrayOf(c.map { it.highValue }.average().toInt(), c.map { it.lowValue }.average().toInt()) }))
        l.onOriginHRVOriginListDataChange(mutableListOf(HRVOriginData(date, 45)))
        l.onOriginSpo2OriginListDataChange(list.map { Spo2hOriginData(it.date, it.mTime, it.bloodOxygen, it.rateValue) }.toMutableList())
        l.onReadOriginProgress(1f)
        l.onReadOriginComplete()
    }
    fun readSleepDataBySetting(r: IBleWriteResponse, l: ISleepDataListener, s: ReadSleepSetting) = cmd(r) {
        val up = TimeData.now().apply { hour = 7; minute = 0; second = 0 }
        val down = TimeData.now(-1440 * (s.day + 1)).apply { hour = 23; minute = 10; second = 0 }
        l.onSleepProgress(0.5f)
        l.onSleepDataChange(up.date(), SleepData(up.date(), down, up, 150, 320, 470, 4, 1, "0112210122110"))
        l.onSleepProgressDetail(up.date(), 100)
        l.onSleepProgress(1f)
        l.onReadSleepComplete()
    }
    fun readTemptureDataBySetting(r: IBleWriteResponse, l: ITemptureDataListener, s: ReadOriginSetting) = cmd(r) {
        val t = num("temp", 36.5).toFloat()
        val list = (6 downTo 1).map { TimeData.now(-5 * it).let { tm -> TemptureData(tm.date(), tm, t, t - 0.3f) } }
        l.onReadOriginProgressDetail(s.day, list[0].date, 1, 1)
        l.onReadOriginProgress(1f)
        l.onTemptureDataListDataChange(list.toMutableList())
        l.onReadOriginComplete()
    }

    fun settingDetectBP(r: IBleWriteResponse, l: IBPSettingDataListener, s: BpSetting) = cmd(r) {
        bpSetting = BpSettingData(if (s.isOpenPrivateModel) EBPDetectModel.DETECT_MODEL_PRIVATE else EBPDetectModel.DETECT_MODEL_PUBLIC, s.highPressure, s.lowPressure)
        l.onDataChange(bpSetting)
    }
    fun readDetectBP(r: IBleWriteResponse, l: IBPSettingDataListener) = cmd(r) { l.onDataChange(bpSetting) }
    /**
     * m is ignored, and the result always uses app.watch.bpHigh and bpLow, not the stored
     * bpSetting.
     */
    fun startDetectBP(r: IBleWriteResponse, l: IBPDetectDataListener, m: EBPDetectModel) = measure(r, "bp", 5, {
        l.onDataChange(BpData(EBPDetectStatus.STATE_BP_BUSY, it, 0, 0))
    }) {
        l.onDataChange(BpData(EBPDetectStatus.STATE_BP_NORMAL, 100, num("bpHigh", 118.0).toInt(), num("bpLow", 78.0).toInt()))
    }
    fun stopDetectBP(r: IBleWriteResponse, m: EBPDetectModel) { cancel("bp"); cmd(r) }
    fun settingBpFunctionState(r: IBleWriteResponse, l: IBPFunctionListener, open: Boolean) = cmd(r) { bpFunction = open; l.onDataChange(BpFunctionData(open)) }

    fun readHeartWarning(r: IBleWriteResponse, l: IHeartWaringDataListener) = cmd(r) { l.onHeartWaringDataChange(heartWarn) }
    fun settingHeartWarning(r: IBleWriteResponse, l: IHeartWaringDataListener, s: HeartWaringSetting) = cmd(r) {
        heartWarn = HeartWaringData(s.heartHigh, s.heartLow, s.isOpen); l.onHeartWaringDataChange(heartWarn)
    }
    fun startDetectHeart(r: IBleWriteResponse, l: IHeartDataListener) = measure(r, "heart", 5, {
        l.onDataChange(HeartData(0, EHeartStatus.STATE_HEART_DETECT))
    }) { l.onDataChange(HeartData(num("heart", 72.0).toInt(), EHeartStatus.STATE_HEART_NORMAL)) }
    fun stopDetectHeart(r: IBleWriteResponse) { cancel("heart"); cmd(r) }

    fun readCustomSetting(r: IBleWriteResponse, l: ICustomSettingDataListener) = cmd(r) { l.OnSettingDataChange(custom) }
    fun changeCustomSetting(r: IBleWriteResponse, l: ICustomSettingDataListener, s: CustomSetting) = cmd(r) {
        fun b(v: Boolean) = if (v) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
        fun st(v: EFunctionStatus) = if (v == EFunctionStatus.SUPPORT_OPEN) v else EFunctionStatus.SUPPORT_CLOSE
        custom.autoHeartDetect = b(s.autoHeart); custom.autoBpDetect = b(s.autoBp)
        custom.bloodGlucoseDetection = st(s.bloodGlucose); custom.bloodComponentDetect = st(s.bloodComponent)
        custom.autoTemperatureDetect = st(s.autoTemperature); custom.ppg = st(s.ppg)
        custom.bloodGlucoseUnit = s.glucoseUnit; custom.temperatureUnit = s.tempUnit
        l.OnSettingDataChange(custom)
    }

    private var lastTemp = TemptureDetectData(0, 0f, 0f)
    fun startDetectTempture(r: IBleWriteResponse, l: ITemptureDetectDataListener) = measure(r, "temp", 5, {
        lastTemp = TemptureDetectData(it, 0f, 0f); l.onDataChange(lastTemp)
    }) { val t = num("temp", 36.5).toFloat(); lastTemp = TemptureDetectData(100, t, t - 0.3f); l.onDataChange(lastTemp) }
    fun stopDetectTempture(r: IBleWriteResponse, l: ITemptureDetectDataListener) { cancel("temp"); cmd(r) { l.onDataChange(lastTemp) } }

    private fun ecgState(p: Int) = EcgDetectState(p, num("heart", 72.0).toInt() + p % 3, 40 + p % 5, 400 + p % 7, 8, 16)
    /**
     * curve only decides whether onEcgADCChange gets 25 sine-shaped samples per tick; everything
     * else follows a fixed run of ten ticks 300 ms apart.
     */
    fun startDetectECG(r: IBleWriteResponse, curve: Boolean, l: IECGDetectListener) = cmd(r) {
        cancel("ecg")
        l.onEcgDetectInfoChange(EcgDetectInfo(250, 125, TimeData.now()))
        for (i in 1..10) later(300L * i, "ecg") {
            l.onEcgDetectStateChange(ecgState(i * 10))
            if (curve) l.onEcgADCChange(IntArray(25) { (kotlin.math.sin((it + i * 25) / 4.0) * 400).toInt() }, IntArray(0))
            if (i == 10) {
                jobs.remove("ecg")
                val res = EcgDetectResult(TimeData.now(), ecgState(100).hr1, ecgState(100).hrv, ecgState(100).qtc, IntArray(0))
                ecgResults.add(res); l.onEcgDetectResultChange(res); ecgReport?.onNewECGDetectDataReport()
            }
        }
    }
    fun stopDetectECG(r: IBleWriteResponse, curve: Boolean, l: IECGDetectListener) { cancel("ecg"); cmd(r) }
    private var ecgReport: INewECGDataReportListener? = null
    fun setNewEcgDataReportListener(l: INewECGDataReportListener) { ecgReport = l }
    /**
     * t and type are ignored: every ECG result of this process is returned.
     */
    fun readECGData(r: IBleWriteResponse, t: TimeData, type: EEcgDataType, l: IECGReadDataListener) = cmd(r) {
        l.readDataFinish(ecgResults.toMutableList()); l.readDiagnosisDataFinish(ecgResults.map { EcgDiagnosis(it.time, 0) }.toMutableList())
    }
    fun readECGId(r: IBleWriteResponse, t: TimeData, type: EEcgDataType, l: IECGReadIdListener) = cmd(r) {
        l.readIdFinish(ecgResults.indices.toMutableList(), ecgResults.indices.toMutableList())
    }

    fun readScreenStyle(r: IBleWriteResponse, l: IScreenStyleListener) = cmd(r) { l.onScreenStyleDataChange(ScreenStyleData(screenStyle, EOprateStauts.OPRATE_SUCCESS)) }
    fun settingScreenStyle(r: IBleWriteResponse, l: IScreenStyleListener, style: Int) = cmd(r) {
        screenStyle = style; l.onScreenStyleDataChange(ScreenStyleData(style, EOprateStauts.OPRATE_SUCCESS))
    }
    fun settingScreenStyle(r: IBleWriteResponse, l: IScreenStyleListener, style: Int, from: EUIFromType) = settingScreenStyle(r, l, style)
    fun readWatchUiInfo(r: IBleWriteResponse, from: EUIFromType, l: IUIBaseInfoListener<UIDataServer>) = cmd(r) { l.onBaseUiInfo(UIDataServer()) }

    fun readSocialMsg(r: IBleWriteResponse, l: ISocialMsgDataListener) = cmd(r) { l.onSocialMsgSupportDataChange(social) }
    fun settingSocialMsg(r: IBleWriteResponse, l: ISocialMsgDataListener, d: FunctionSocailMsgData) = cmd(r) { social = d; l.onSocialMsgSupportDataChange(d) }
    /**
     * The content is ignored; only the write answer comes back.
     */
    fun sendSocialMsgContent(r: IBleWriteResponse, c: ContentSetting) = cmd(r)

    /**
     * light is never called here.
     */
    fun startDetectSPO2H(r: IBleWriteResponse, l: ISpo2hDataListener, light: ILightDataCallBack) = measure(r, "spo2", 5, {
        l.onSpO2HADataChange(Spo2hData(0, true, it))
    }) { l.onSpO2HADataChange(Spo2hData(num("spo2", 98.0).toInt(), false, 100)) }
    fun stopDetectSPO2H(r: IBleWriteResponse, l: ISpo2hDataListener) { cancel("spo2"); cmd(r) }
    fun readSpo2hAutoDetect(r: IBleWriteResponse, l: IAllSetDataListener) = cmd(r) { l.onAllSetDataChangeListener(spo2Auto) }
    fun settingSpo2hAutoDetect(r: IBleWriteResponse, l: IAllSetDataListener, s: AllSetSetting) = cmd(r) {
        spo2Auto = AllSetData(s.type, s.startHour, s.startMinute, s.endHour, s.endMinute, s.isOpen); l.onAllSetDataChangeListener(spo2Auto)
    }

    fun startBloodGlucoseDetect(r: IBleWriteResponse, l: AbsBloodGlucoseChangeListener) = measure(r, "glucose", 5, {
        l.onBloodGlucoseDetect(it, 0f, EBloodGlucoseRiskLevel.NORMAL)
    }) { l.onBloodGlucoseDetect(100, glucoseAdjust ?: num("glucose", 5.6).toFloat(), EBloodGlucoseRiskLevel.NORMAL) }
    fun stopBloodGlucoseDetect(r: IBleWriteResponse, l: AbsBloodGlucoseChangeListener) { cancel("glucose"); cmd(r) }
    fun readBloodGlucoseAdjustingData(r: IBleWriteResponse, l: AbsBloodGlucoseChangeListener) = cmd(r) {
        l.onBloodGlucoseAdjustingSettingSuccess(glucoseAdjust != null, glucoseAdjust ?: 0f)
    }
    fun setBloodGlucoseAdjustingData(v: Float, open: Boolean, r: IBleWriteResponse, l: AbsBloodGlucoseChangeListener) = cmd(r) {
        glucoseAdjust = if (open) v else null; l.onBloodGlucoseAdjustingSettingSuccess(open, v)
    }
    fun readMultipleCalibrationBGValue(r: IBleWriteResponse, l: AbsBloodGlucoseChangeListener) = cmd(r) {
        l.onBGMultipleAdjustingReadSuccess(mealsOpen, meals.first, meals.second, meals.third)
    }
    fun settingMultipleCalibrationBGValue(open: Boolean, b: MealInfo, lu: MealInfo, d: MealInfo, r: IBleWriteResponse, l: AbsBloodGlucoseChangeListener) = cmd(r) {
        mealsOpen = open; meals = Triple(b, lu, d); l.onBGMultipleAdjustingReadSuccess(open, b, lu, d)
    }

    fun readBloodComponentCalibration(r: IBleWriteResponse, l: IBloodComponentOptListener) = cmd(r) {
        val c = bloodCal
        if (c != null) l.onBloodCompositionReadSuccess(bloodCalOpen, c) else l.onBloodCompositionReadFailed()
    }
    fun settingBloodComponentCalibration(r: IBleWriteResponse, open: Boolean, c: BloodComponent, l: IBloodComponentOptListener) = cmd(r) {
        bloodCal = c; bloodCalOpen = open; l.onBloodCompositionSettingSuccess(open, c)
    }
    fun startDetectBloodComponent(r: IBleWriteResponse, useCal: Boolean, l: IBloodComponentDetectListener) = measure(r, "blood", 5, {
        l.onDetecting(it, BloodComponent())
    }) { val v = if (useCal && bloodCalOpen) bloodCal ?: blood() else blood(); l.onDetecting(100, v); l.onDetectComplete(v) }
    fun stopDetectBloodComponent(r: IBleWriteResponse) { cancel("blood"); cmd(r) }

    private var bodyReport: INewBodyComponentReportListener? = null
    fun setBodyComponentReportListener(l: INewBodyComponentReportListener) { bodyReport = l }
    fun readBodyComponentId(r: IBleWriteResponse, l: IBodyComponentReadIdListener) = cmd(r) { l.readBodyComponentIdSuccess(bodyResults.indices.toMutableList()) }
    fun readBodyComponentData(r: IBleWriteResponse, l: IBodyComponentReadDataListener) = cmd(r) { l.readBodyComponentDataFinish(bodyResults.toMutableList()) }
    fun startDetectBodyComponent(r: IBleWriteResponse, l: IBodyComponentDetectListener) = measure(r, "body", 5, { l.onDetecting(it, 1) }) {
        // The body composition values are fixed; only the time changes.
        val b = BodyComponent(22.4f, 24.5f, 38.2f, 52.1f, 1480, TimeData.now())
        bodyResults.add(b); l.onDetectSuccess(b); bodyReport?.onNewBodyComponentReport()
    }
    fun stopDetectBodyComponent(r: IBleWriteResponse) { if (jobs.containsKey("body")) cancel("body"); cmd(r) }

    fun readSportModelOrigin(r: IBleWriteResponse, l: ISportModelOriginListener) = cmd(r) {
        val recs = sportRecords.toList(); sportRecords.clear()
        recs.forEachIndexed { i, h ->
            l.onReadOriginProgressDetail(0, h.stopTime.date(), recs.size, i + 1)
            l.onHeadChangeListListener(h) // per-minute items are not kept by this watch
        }
        l.onReadOriginProgress(1f); l.onReadOriginComplete()
    }
    private fun sportState(l: ISportModelStateListener) = l.onSportModelStateChange(SportModelStateData(if (sportStart != null) 1 else 0, ESportType.WALK.code, true))
    fun readSportModelState(r: IBleWriteResponse, l: ISportModelStateListener) = cmd(r) { sportState(l) }
    fun startSportModel(r: IBleWriteResponse, l: ISportModelStateListener) = cmd(r) { sportStart = sportStart ?: System.currentTimeMillis(); sportState(l) }
    /**
     * t is ignored; the state and the later record always use WALK.
     */
    fun startMultSportModel(r: IBleWriteResponse, l: ISportModelStateListener, t: ESportType) = startSportModel(r, l)
    fun stopSportModel(r: IBleWriteResponse, l: ISportModelStateListener) = cmd(r) {
        val s = sportStart
        sportStart = null
        // The record ends now and lasts at least 60 seconds, so a 20-second session is kept as 60.
        if (s != null) sportRecords.add(sportRecord(0, maxOf(60, ((System.currentTimeMillis() - s) / 1000).toInt()), ESportType.WALK.code))
        sportState(l); l.onSportStopped()
    }
}
