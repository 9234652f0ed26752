/*
 * Wraps the VPOperateManager singleton in one class that scans for a watch, connects to it and
 * sends it commands, then passes every answer from the device to the registered WatchListener
 * objects. Most commands share one shape: the manager call gets a WriteResponse from toResp for
 * the write outcome, plus an SDK listener whose callbacks wrap the payload in a CommonResult and
 * pass it to onDataRead on each listener. Each CommonResult carries an OperationType, a numeric
 * stage and an optional DataTypeEnum. Adapter and connection state reach listeners through
 * onBleState instead. initSdk must run before the other methods, because it stores the context,
 * sets the BluetoothManager and builds the receiver that registerBluetoothListener registers.
 */
package uts.sdk.modules.ssWatch

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import com.inuker.bluetooth.library.Code
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.veepoo.protocol.VPOperateManager
import com.veepoo.protocol.listener.base.IABleConnectStatusListener
import com.veepoo.protocol.listener.base.IConnectResponse
import com.veepoo.protocol.listener.base.INotifyResponse
import com.veepoo.protocol.listener.data.AbsBloodGlucoseChangeListener
import com.veepoo.protocol.listener.data.IAllSetDataListener
import com.veepoo.protocol.listener.data.IBPDetectDataListener
import com.veepoo.protocol.listener.data.IBPFunctionListener
import com.veepoo.protocol.listener.data.IBPSettingDataListener
import com.veepoo.protocol.listener.data.IBatteryDataListener
import com.veepoo.protocol.listener.data.IBloodComponentDetectListener
import com.veepoo.protocol.listener.data.IBloodComponentOptListener
import com.veepoo.protocol.listener.data.IBodyComponentDetectListener
import com.veepoo.protocol.listener.data.IBodyComponentReadDataListener
import com.veepoo.protocol.listener.data.IBodyComponentReadIdListener
import com.veepoo.protocol.listener.data.ICustomSettingDataListener
import com.veepoo.protocol.listener.data.IDeviceBTConnectionListener
import com.veepoo.protocol.listener.data.IDeviceControlPhoneModelState
import com.veepoo.protocol.listener.data.IDeviceFuctionDataListener
import com.veepoo.protocol.listener.data.IECGDetectListener
import com.veepoo.protocol.listener.data.IECGReadDataListener
import com.veepoo.protocol.listener.data.IECGReadIdListener
import com.veepoo.protocol.listener.data.IHeartDataListener
import com.veepoo.protocol.listener.data.IHeartWaringDataListener
import com.veepoo.protocol.listener.data.ILightDataCallBack
import com.veepoo.protocol.listener.data.INewBodyComponentReportListener
import com.veepoo.protocol.listener.data.INewECGDataReportListener
import com.veepoo.protocol.listener.data.IOriginData3Listener
import com.veepoo.protocol.listener.data.IPersonInfoDataListener
import com.veepoo.protocol.listener.data.IPwdDataListener
import com.veepoo.protocol.listener.data.IScreenStyleListener
import com.veepoo.protocol.listener.data.ISleepDataListener
import com.veepoo.protocol.listener.data.ISocialMsgDataListener
import com.veepoo.protocol.listener.data.ISpo2hDataListener
import com.veepoo.protocol.listener.data.ISportDataListener
import com.veepoo.protocol.listener.data.ISportModelOriginListener
import com.veepoo.protocol.listener.data.ISportModelStateListener
import com.veepoo.protocol.listener.data.ITemptureDataListener
import com.veepoo.protocol.listener.data.ITemptureDetectDataListener
import com.veepoo.protocol.listener.data.IUIBaseInfoListener
import com.veepoo.protocol.model.datas.AllSetData
import com.veepoo.protocol.model.datas.BatteryData
import com.veepoo.protocol.model.datas.BloodComponent
import com.veepoo.protocol.model.datas.BodyComponent
import com.veepoo.protocol.model.datas.BpData
import com.veepoo.protocol.model.datas.BpFunctionData
import com.veepoo.protocol.model.datas.BpSettingData
import com.veepoo.protocol.model.datas.EcgDetectInfo
import com.veepoo.protocol.model.datas.EcgDetectResult
import com.veepoo.protocol.model.datas.EcgDetectState
import com.veepoo.protocol.model.datas.EcgDiagnosis
import com.veepoo.protocol.model.datas.FunctionDeviceSupportData
import com.veepoo.protocol.model.datas.FunctionSocailMsgData
import com.veepoo.protocol.model.datas.HRVOriginData
import com.veepoo.protocol.model.datas.HeartData
import com.veepoo.protocol.model.datas.HeartWaringData
import com.veepoo.protocol.model.datas.MealInfo
import com.veepoo.protocol.model.datas.OriginData3
import com.veepoo.protocol.model.datas.OriginHalfHourData
import com.veepoo.protocol.model.datas.PersonInfoData
import com.veepoo.protocol.model.datas.PwdData
import com.veepoo.protocol.model.datas.ScreenStyleData
import com.veepoo.protocol.model.datas.SleepData
import com.veepoo.protocol.model.datas.Spo2hData
import com.veepoo.protocol.model.datas.Spo2hOriginData
import com.veepoo.protocol.model.datas.SportData
import com.veepoo.protocol.model.datas.SportModelGPSWatchOriginHeadData
import com.veepoo.protocol.model.datas.SportModelOriginHeadData
import com.veepoo.protocol.model.datas.SportModelOriginItemData
import com.veepoo.protocol.model.datas.SportModelStateData
import com.veepoo.protocol.model.datas.TemptureData
import com.veepoo.protocol.model.datas.TemptureDetectData
import com.veepoo.protocol.model.datas.TimeData
import com.veepoo.protocol.model.datas.UIDataServer
import com.veepoo.protocol.model.enums.DetectState
import com.veepoo.protocol.model.enums.EBPDetectModel
import com.veepoo.protocol.model.enums.EBloodComponentDetectState
import com.veepoo.protocol.model.enums.EBloodFatUnit
import com.veepoo.protocol.model.enums.EBloodGlucoseRiskLevel
import com.veepoo.protocol.model.enums.EBloodGlucoseUnit
import com.veepoo.protocol.model.enums.EEcgDataType
import com.veepoo.protocol.model.enums.EFunctionStatus
import com.veepoo.protocol.model.enums.EOprateStauts
import com.veepoo.protocol.model.enums.ESex
import com.veepoo.protocol.model.enums.ESportType
import com.veepoo.protocol.model.enums.ETemperatureUnit
import com.veepoo.protocol.model.enums.EUIFromType
import com.veepoo.protocol.model.enums.EUricAcidUnit
import com.veepoo.protocol.model.settings.AllSetSetting
import com.veepoo.protocol.model.settings.BpSetting
import com.veepoo.protocol.model.settings.ContentSetting
import com.veepoo.protocol.model.settings.CustomSetting
import com.veepoo.protocol.model.settings.CustomSettingData
import com.veepoo.protocol.model.settings.HeartWaringSetting
import com.veepoo.protocol.model.settings.ReadOriginSetting
import com.veepoo.protocol.model.settings.ReadSleepSetting
import com.veepoo.protocol.shareprence.VpSpGetUtil
import com.veepoo.protocol.util.UiServerHttpUtil
import com.veepoo.protocol.util.UiUpdateUtil

import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the state shared by all commands: the listener list, the addresses found in the current
 * scan and the connection-status listeners kept per address. Call initSdk before openBluetooth,
 * registerBluetoothListener or changeCustomSetting, because those read fields that only initSdk
 * sets.
 */
class WatchApi {
    /**
     * Comes from VPOperateManager.getInstance() in init, so separate WatchApi instances still send
     * every command through the same manager.
     */
    private val manager: VPOperateManager
    private val TAG: String
    private lateinit var bluetoothManager: BluetoothManager
    /**
     * Stays null until initSdk builds it, so registerBluetoothListener and
     * unRegisterBluetoothListener do nothing before then.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Set only by initSdk; used to register the receiver and by changeCustomSetting to read a
     * stored support flag.
     */
    private var mContext: Context? = null

    /**
     * Every callback in this class loops over this list directly with a for loop, so adding or
     * removing a listener from inside one of those callbacks throws
     * ConcurrentModificationException. Registering the same object twice makes it receive each
     * event twice, because ArrayList keeps duplicates.
     */
    internal val listeners = ArrayList<WatchListener>()

    // 保存扫到的设备列表
    private val deviceList = ArrayList<String>()

    /**
     * Maps a device address to the status listener registered for it, so that
     * unRegisterConnectionListener can hand the manager the same object. A second registration for
     * the same address replaces the stored entry.
     */
    private val connectStatusListeners = HashMap<String, IABleConnectStatusListener>()

    private val mUiUpdateUtil = UiUpdateUtil.getInstance()
    internal val mUiUpdateCheckOprate = UiServerHttpUtil()

    companion object {
        // Builds a new WatchApi on every call, so listeners registered on one result are not seen
        // by another. Only the manager singleton behind them is shared.
        fun get() : WatchApi {
            return WatchApi()
        }
    }

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    /**
     * Formats with String.format before logging, so msg must hold one format specifier per
     * argument. For example, log("code %d", 3) writes "code 3". The one-argument overload skips
     * formatting, so a literal percent sign is only safe there.
     */
    fun log(msg: String, vararg args: Any?) {
        Log.d(TAG, String.format(msg, *args))
    }

    /**
     * manager and TAG have no initializer and are assigned here; TAG becomes the simple class
     * name, "WatchApi".
     */
    init {
        manager = VPOperateManager.getInstance()
        TAG = javaClass.simpleName
    }

    /**
     * Must run before any other call: it initialises the SDK with the context, fetches the system
     * BluetoothManager that openBluetooth needs and registers the SDK connection listener. The
     * adapter receiver is only built here; it is not registered until registerBluetoothListener is
     * called.
     */
    fun initSdk(context: Context) {
        mContext = context
        manager.init(context)
        bluetoothManager = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)

        registerBtConnectionListener()

        // Turns adapter state broadcasts into onBleState calls with an empty address. Only the
        // fully off and fully on states reach listeners; the turning-off, turning-on and unknown
        // states are only logged under this object's own TAG.
        receiver = object : BroadcastReceiver() {
            private val TAG = "BluetoothStateReceiver"
            override fun onReceive(context: Context?, intent: Intent?) {
                // The intent is unwrapped with !!, so a null intent throws here. Actions other
                // than ACTION_STATE_CHANGED are ignored.
                if (BluetoothAdapter.ACTION_STATE_CHANGED == intent!!.action) {
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        // An adapter that has switched off is reported as state -5 and one that
                        // has switched on as state 1, both with an empty address, because no
                        // device is involved.
                        BluetoothAdapter.STATE_OFF -> {
                            for (l in listeners) {
                                l.onBleState("", -5)
                            }
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {
                            Log.d(TAG, "蓝牙正在关闭")
                        }
                        BluetoothAdapter.STATE_ON -> {
                            for (l in listeners) {
                                l.onBleState("", 1)
                            }
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            Log.d(TAG, "蓝牙正在打开")
                        }
                        else -> {
                            Log.d(TAG, "未知状态")
                        }
                    }
                }
            }
        }
    }

    fun registerListener(listener: WatchListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: WatchListener) {
        listeners.remove(listener)
    }

    // 设置手表控制手机
    fun settingDeviceControlPhone() {
        // Registers a handler for control events that the watch sends to the phone: music, volume,
        // SOS, PTT mode and calls. Every event is only logged; none reaches the WatchListener
        // objects, so a listener that must react needs code added here.
        manager.settingDeviceControlPhone(object : IDeviceControlPhoneModelState {
            override fun knocknotify(type: Int) {
                // The log text is fixed, so the type argument itself is never written out.
                log("手表提示:敲击提醒，1表示单击，2表示双击")
            }

            override fun nextMusic() {
                log("手表提示:下一曲")
            }

            override fun previousMusic() {
                log("手表提示:上一曲")
            }

            override fun pauseAndPlayMusic() {
                log("手表提示:暂停和播放")
            }

            override fun pauseMusic() {
                log("手表提示:暂停")
            }

            override fun playMusic() {
                log("手表提示:播放")
            }

            override fun voiceUp() {
                log("手表提示:调高音量")
            }

            override fun voiceDown() {
                log("手表提示:调低音量")
            }

            override fun oprateMusicSuccess() {
                log("手表提示:音乐相关的操作成功了")
            }

            override fun oprateMusicFail() {
                log("手表提示:音乐相关的操作失败了")
            }

            override fun sos() {
                log("手表提示:sos")
            }

            override fun inPttModel() {
                log("手表提示:手表进入ptt模式")
            }

            override fun outPttModel() {
                log("手表提示:手表退出ptt模式")
            }

            override fun rejectPhone() {
                log("手表提示:请挂断来电")
            }

            override fun cliencePhone() {
                log("")
            }

            override fun appAnswerCall() {
                log("手表提示:手机接听来电")
            }

        })
    }

    /**
     * 打开手机蓝牙
     */
    fun openBluetooth() : Boolean {
        // Needs initSdk to have set bluetoothManager, or the lateinit access throws. When the
        // adapter is already on it returns true. Otherwise it returns whatever adapter.enable()
        // returns, which only means the request was accepted; the later state change arrives
        // through the receiver.
        val adapter = bluetoothManager.adapter
        if (!adapter.isEnabled) {
            val enable = adapter.enable()
            if (enable) {
                return true
            } else {
                return false
            }
        } else if (adapter.isEnabled) {
            return true
        } else {
            return false
        }
    }

    /**
     * 扫描设备
     */
    fun startScanDevice() {
        deviceList.clear() // 清一下之前的列表
        // The addresses seen are cleared first, so a device found in an earlier scan is reported
        // again in this one.
        manager.startScanDevice(object : SearchResponse {
            override fun onSearchStarted() {
                log("开始扫描...")
            }

            override fun onDeviceFounded(device: SearchResult?) {
                // Removes repeat reports within one scan by address: if the same address is found
                // three times, listeners get onScanDevice only for the first. Null results are
                // dropped.
                if (device != null && !deviceList.contains(device.address)) {
                    deviceList.add(device.address)
                    for (l in listeners) {
                        l.onScanDevice(device.name, device.address)
                    }
                }
            }

            override fun onSearchStopped() {
                // 停止扫描回调
                for (l in listeners) {
                    l.onScanStop()
                }
            }

            override fun onSearchCanceled() {
                // 取消扫描回调
                for (l in listeners) {
                    l.onScanCancel()
                }
            }

        })
    }

    /**
     * 停止扫描
     */
    fun stopScanDevice() {
        manager.stopScanDevice()
    }

    /**
     * 连接设备
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun connectDevice(mac: String) {
        // The coroutine starts on the main thread, but the blocking latch wait is moved to the IO
        // dispatcher so the main thread is not held for up to 30 seconds. Because it runs in
        // GlobalScope, nothing cancels it when a caller goes away.
        GlobalScope.launch(Dispatchers.Main) {
            log("开始连接设备：$mac")
            // ConnectStateResponse tells listeners every connect result and counts this down;
            // NotifyStateResponse then confirms the password.
            val latch = CountDownLatch(1)
            manager.connectDevice(mac, ConnectStateResponse(this@WatchApi, mac, latch), NotifyStateResponse(this@WatchApi))
            // 在 IO 线程等待连接结果，超时返回 false
            val rst = withContext(Dispatchers.IO) {
                // Returns true as soon as the latch reaches zero, even if that happened before the
                // wait began. It returns false only after the full 30 seconds pass without a
                // count-down.
                latch.await(30, TimeUnit.SECONDS)
            }
            // On timeout the link is torn down through disconnectWatch and every listener gets
            // state -7 with the address that was tried.
            if (!rst) {
                log("设备连接超时：$mac")
                disconnectWatch()
                for (l in listeners) {
                    l.onBleState(mac, -7)
                }
            }
        }

    }

    fun confirmDevicePwd(pwd: String, timeMode: Boolean) {
        // The connect flow runs this after connecting so the watch accepts commands. Function
        // support, social message support and custom settings sent back during the check go to
        // listeners through their own dedicated methods, not onDataRead. The password result
        // itself is only logged.
        manager.confirmDevicePwd(
            toResp(OperationType.CONFIRM_DEVICE_PWD),
            object : IPwdDataListener {
                // Password data is turned into JSON only for the log; no listener sees it.
                override fun onPwdDataChange(pwdData: PwdData?) {
                    log("密码操作数据监听：${JsonUtils.toJson(pwdData)}")
                }
            },
            object : IDeviceFuctionDataListener {
                override fun onFunctionSupportDataChange(funcData: FunctionDeviceSupportData?) {
                    for (l in listeners) {
                        l.onFunctionSupportDataChange(funcData)
                    }
                }
            },
            object : ISocialMsgDataListener {
                override fun onSocialMsgSupportDataChange(socailData: FunctionSocailMsgData?) {
                    for (l in listeners) {
                        l.onSocialMsgSupportDataChange(socailData)
                    }
                }

                // Both social message variants go to the same listener method, so a listener
                // cannot tell which one arrived.
                override fun onSocialMsgSupportDataChange2(socailData: FunctionSocailMsgData?) {
                    for (l in listeners) {
                        l.onSocialMsgSupportDataChange(socailData)
                    }
                }

            },
            object : ICustomSettingDataListener {
                override fun OnSettingDataChange(customSettingData: CustomSettingData?) {
                    for (l in listeners) {
                        l.onSettingDataChange(customSettingData)
                    }
                }
            }
            ,
            pwd,
            timeMode // true:24小时制 false:12小时制
        )
    }

    /**
     * 断开设备连接
     */
    fun disconnectWatch() {
        // The result code from the SDK is only logged through the formatting overload of log.
        manager.disconnectWatch {
            code -> log("断开设备连接：%d", code)
        }
    }

    /**
     * Puts the operation tag and the listeners field together into a WriteResponse. Every command
     * method uses this, so the write outcome goes to the same listeners as the data callbacks.
     */
    fun toResp(type: OperationType): WriteResponse {
        return WriteResponse(type, listeners)
    }

    /**
     * 读取当天运动数据
     */
    fun readSportStep() {
        // Today's step data arrives in a single callback.
        manager.readSportStep(toResp(OperationType.READ_SPORT_STEP), object : ISportDataListener{
            override fun onSportDataChange(sportData: SportData?) {
                // Uses stage 4 for step data, while other reads use 1 to 3, so a listener must
                // match on this operation type rather than the stage alone.
                var rst = CommonResult(OperationType.READ_SPORT_STEP, 4, DataTypeEnum.SPORT_STEP)
                rst.data = sportData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    // 获取当前时间的偏移量
    fun getPos() : Int {
        // Works out how many whole five-minute slots have passed since local midnight. It clears
        // the time fields of a Calendar in the default time zone and divides the elapsed
        // milliseconds first into minutes, then by 5.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val todayStartTime = calendar.timeInMillis
        // 获取当前时间毫秒值
        val now = System.currentTimeMillis()
        // 计算时间差并转换为分钟
        val pos = ((now - todayStartTime) / (1000 * 60)).toInt() / 5 // 5分钟为单位
        // Example: at 09:37:40, the time since midnight is 577 whole minutes, and integer division
        // by 5 gives 115. On a normal day the result runs from 0 to 287.
        return pos
    }

    fun readSleepOriginData(watchDay: Int) {
        // watchDay is the only value that comes from the caller; the other two arguments are fixed
        // here.
        var setting = ReadSleepSetting(watchDay, false, 3)
        manager.readSleepDataBySetting(toResp(OperationType.READ_SLEEP_ORIGIN_DATA), object : ISleepDataListener{
            override fun onSleepDataChange(date: String?, sleepData: SleepData?) {
                // Each sleep record is sent as stage 2 and tagged HEALTH_FIVE_SLEEP_DATA.
                var rst = CommonResult(OperationType.READ_SLEEP_ORIGIN_DATA, 2, DataTypeEnum.HEALTH_FIVE_SLEEP_DATA)
                rst.data = sleepData
                log("睡眠数据:${sleepData}")
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onSleepProgress(progress: Float) {
                // Progress is sent as stage 1 with no data type; the float from the SDK goes into
                // process unchanged.
                var rst = CommonResult(OperationType.READ_SLEEP_ORIGIN_DATA, 1, null)
                rst.process = progress
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onReadSleepComplete() {
                var rst = CommonResult(OperationType.READ_SLEEP_ORIGIN_DATA, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
            // Per-day progress detail is not used; listeners only get the overall progress value.
            override fun onSleepProgressDetail(
                date: String?,
                progress: Int
            ) {
            }
        }, setting)
    }


    fun readOriginData(watchDay: Int) {
        // Only logs a position 20 slots before the current one; that value is not passed to the
        // read below.
        log("读取位置：${getPos() - 20}")
        // watchDay is the only value that comes from the caller; the other three arguments to
        // ReadOriginSetting are fixed here.
        var setting = ReadOriginSetting(watchDay, 1, false, 3)
        manager.readOriginDataBySetting(toResp(OperationType.READ_ORIGIN_DATA), object : IOriginData3Listener {
            override fun onReadOriginProgressDetail(
                origiData: Int,
                oriday: String,
                allPackage: Int,
                currentPackage: Int
            ) {
                // Per-package detail is only logged, not forwarded.
                log("onReadOriginProgressDetail 健康数据[5分钟]-读取进度:currentPackage=$currentPackage,allPackage=$allPackage,dates=" + oriday + ",day=" + origiData)
            }

            override fun onReadOriginProgress(progress: Float) {

                // Progress and completion both carry HEALTH_FIVE_SLEEP_DATA, while the data
                // batches below carry their own types, so listeners have to tell batches apart by
                // DataTypeEnum.
                var rst = CommonResult(OperationType.READ_ORIGIN_DATA, 1, DataTypeEnum.HEALTH_FIVE_SLEEP_DATA)
                rst.process = progress
                for (l in listeners) {
                    l.onDataRead(rst)
                }
                log("onReadOriginProgress 健康数据[5分钟]-读取进度:$progress")
            }

            override fun onReadOriginComplete() {
                var rst = CommonResult(OperationType.READ_ORIGIN_DATA, 3, DataTypeEnum.HEALTH_FIVE_SLEEP_DATA)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // Sends each five-minute list as stage 2 tagged HEALTH_FIVE_DATA. A null list is
            // passed on as null data.
            override fun onOriginFiveMinuteListDataChange(originDataList: MutableList<OriginData3>?) {
                log("onReadOriginProgress 健康数据[5分钟]:" + originDataList?.toString())
                var rst = CommonResult(OperationType.READ_ORIGIN_DATA, 2, DataTypeEnum.HEALTH_FIVE_DATA)
                rst.data = originDataList
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // Sends half-hour summaries as stage 2 tagged HEALTH_THIRTY_MINUTES_DATA.
            override fun onOriginHalfHourDataChange(originHalfHourDataList: OriginHalfHourData?) {
                log("onReadOriginProgress 健康数据[30分钟]:" + originHalfHourDataList?.toString())
                var rst = CommonResult(OperationType.READ_ORIGIN_DATA, 2, DataTypeEnum.HEALTH_THIRTY_MINUTES_DATA)
                rst.data = originHalfHourDataList
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // HRV lists are only logged; listeners never receive them.
            override fun onOriginHRVOriginListDataChange(originDataList: MutableList<HRVOriginData>?) {
                log("===========onOriginHRVOriginListDataChange" + originDataList)
            }

            // Sends raw blood-oxygen lists from the same read as stage 2 tagged SPO2.
            override fun onOriginSpo2OriginListDataChange(originDataList: MutableList<Spo2hOriginData>?) {
                log("onOriginSpo2OriginListDataChange: " + originDataList)

                var rst = CommonResult(OperationType.READ_ORIGIN_DATA, 2, DataTypeEnum.SPO2)
                rst.data = originDataList
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, setting)
    }

    fun syncUserInfo(sex: Int, height: Int, weight: Int, age: Int, stepAim: Int = 9000, sleepAim: Int = 480) {
        // Only sex == 1 maps to ESex.MAN. Any other value, including 0 or 2, maps to ESex.WOMEN.
        var esex = if (sex == 1) ESex.MAN else ESex.WOMEN
        // When the caller leaves them out, the step goal is 9000 and the sleep goal is 480.
        var personInfo = PersonInfoData(esex, height, weight, age, stepAim, sleepAim)
        // The sync status is only logged; the write outcome reaches listeners through the
        // WriteResponse.
        manager.syncPersonInfo(toResp(OperationType.SYNC_USER_INFO), object : IPersonInfoDataListener {
            override fun OnPersoninfoDataChange(eoprateStauts: EOprateStauts) {
                log("同步个人信息:\n" + eoprateStauts)
            }
        }, personInfo)
    }

    fun settingDetectBP(high: Int, low: Int) {
        // Writes a BpSetting with its first flag set to true and the caller's high and low values.
        // The setting data that comes back is sent as stage 3.
        manager.settingDetectBP(toResp(OperationType.SET_DETECT_BP), object : IBPSettingDataListener {
            override fun onDataChange(bpSettingData: BpSettingData?) {
                log("血压校准状态：" + bpSettingData)
                var rst = CommonResult(OperationType.SET_DETECT_BP, 3, null)
                rst.data = bpSettingData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }
        ,
        BpSetting(true, high, low)
        )
    }

    fun readDetectBP() {
        manager.readDetectBP(toResp(OperationType.READ_DETECT_BP), object : IBPSettingDataListener {
            override fun onDataChange(it: BpSettingData?) {
                log("血压校准状态，模式：" + it?.model?.name + "，高压：" + it?.highPressure + "，低压：" + it?.lowPressure)
                var rst = CommonResult(OperationType.READ_DETECT_BP, 3, null)
                rst.data = it
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * model 2 selects DETECT_MODEL_PRIVATE; any other number selects DETECT_MODEL_PUBLIC. Each
     * reading is sent to listeners as stage 3.
     */
    fun startDetectBP(model: Int) {
        manager.startDetectBP(toResp(OperationType.START_DETECT_BP), object : IBPDetectDataListener {
            override fun onDataChange(it: BpData?) {
                log("血压测量：" + it.toString())
                var rst = CommonResult(OperationType.START_DETECT_BP, 3, null)
                rst.data = it
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        },if(model == 2) EBPDetectModel.DETECT_MODEL_PRIVATE else EBPDetectModel.DETECT_MODEL_PUBLIC)
    }


    fun stopDetectBP(model: Int) {
        // Maps model the same way as startDetectBP: 2 selects private and anything else selects
        // public.
        manager.stopDetectBP(toResp(OperationType.STOP_DETECT_BP), if(model == 2) EBPDetectModel.DETECT_MODEL_PRIVATE else  EBPDetectModel.DETECT_MODEL_PUBLIC)
    }

    fun settingBpFunctionState(isOpen: Boolean) {
        // Turns the blood pressure function on or off. The returned function data is sent as stage
        // 3.
        manager.settingBpFunctionState(toResp(OperationType.BP_CHANGE_STATE), object : IBPFunctionListener {
            override fun onDataChange(p0: BpFunctionData?) {
                log("血压功能设置状态：" + p0.toString())
                var rst = CommonResult(OperationType.BP_CHANGE_STATE, 3, null)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, isOpen)
    }

    fun readHeartWarning() {
        // Reads the current heart-rate alarm setting and sends it to listeners as stage 3.
        manager.readHeartWarning(toResp(OperationType.READ_HEART_WARN), object : IHeartWaringDataListener {
            override fun onHeartWaringDataChange(p0: HeartWaringData?) {
                log("心率报警设置：" + p0.toString())
                var rst = CommonResult(OperationType.READ_HEART_WARN, 3, null)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun settingHeartWarning(isOpen: Boolean, high: Int, low: Int) {
        // The caller passes isOpen, high and low in that order, but HeartWaringSetting receives
        // high, low and then isOpen.
        manager.settingHeartWarning(toResp(OperationType.SET_HEART_WARN), object : IHeartWaringDataListener {
            override fun onHeartWaringDataChange(heartWaringData: HeartWaringData?) {
                log("设置心率报警：" + heartWaringData.toString())
                var rst = CommonResult(OperationType.SET_HEART_WARN, 3, null)
                rst.data = heartWaringData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, HeartWaringSetting(high, low, isOpen))
    }

    fun startDetectHeart() {
        // Each manual heart-rate reading is sent as stage 3. Measurement continues until
        // stopDetectHeart is called.
        manager.startDetectHeart(toResp(OperationType.START_DETECT_HEART), object : IHeartDataListener {
            override fun onDataChange(data: HeartData?) {
                log("手动测量心率：" + data?.data + " -> " + data?.heartStatus?.name)
                var rst = CommonResult(OperationType.START_DETECT_HEART, 3, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun stopDetectHeart() {
        // No data callback is attached; the stop outcome reaches listeners only through the
        // WriteResponse.
        manager.stopDetectHeart(toResp(OperationType.STOP_DETECT_HEART))
    }

    // 读取个性化设置
    fun readCustomSetting() {
        // Reads the watch's custom settings and sends them to listeners as stage 3.
        manager.readCustomSetting(toResp(OperationType.READ_CUSTOM_SETTING), object : ICustomSettingDataListener {
            override fun OnSettingDataChange(customSettingData: CustomSettingData?) {
                log("读取个性化设置:" + customSettingData.toString())
                var rst = CommonResult(OperationType.READ_CUSTOM_SETTING, 3, null)
                rst.data = customSettingData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * Builds a whole CustomSetting from six flags and writes it in one command, so any setting not
     * named here is reset to the fixed values below every time this runs.
     */
    fun changeCustomSetting (
        watchTemp: Boolean,
        watchBloodGlucose: Boolean,
        watchBlood: Boolean,
        watchBloodPress: Boolean,
        watchHeart: Boolean,
        watchSleep: Boolean,
    ) {
        // Shared value for every function status left unset.
        var nosupport = EFunctionStatus.UNSUPPORT // 不支持

        // Only logs the stored temperature-read support flag; the flag does not change what is
        // sent.
        log("是否可以读取体温：${VpSpGetUtil.getVpSpVariInstance(mContext).isSupportReadTempture} 是否可以通过app自动检测体温")
        // Starts with the five boolean settings set to true and the nine EFunctionStatus settings
        // set to UNSUPPORT, then switches selected ones on below.
        var custom = CustomSetting(
            true,
            true,
            true,
            true,
            true,
            nosupport,
            nosupport,
            nosupport,
            nosupport,
            nosupport,
            nosupport,
            nosupport,
            nosupport,
            nosupport
        )
        // Each false flag is written as UNSUPPORT rather than a closed status, so the same value
        // is sent whether the watch lacks the feature or the user turned it off.
        if(watchBlood) {
            custom.setIsOpenBloodComponentDetect(EFunctionStatus.SUPPORT_OPEN)
        }else {
            custom.setIsOpenBloodComponentDetect(EFunctionStatus.UNSUPPORT)
        }
        if(watchBloodGlucose) {
            custom.setIsOpenBloodGlucoseDetect(EFunctionStatus.SUPPORT_OPEN)
        }else {
            custom.setIsOpenBloodGlucoseDetect(EFunctionStatus.UNSUPPORT)
        }
        // Units are fixed whatever the caller passes: mmol/L for glucose and blood fat, µmol/L for
        // uric acid and Celsius for temperature.
        custom.setBloodGlucoseUnit(EBloodGlucoseUnit.mmol_L) // 设置血糖单位
        custom.setUricAcidUnit(EUricAcidUnit.umol_L) // 设置尿酸单位
        custom.setBloodFatUnit(EBloodFatUnit.mmol_L) // 设置血脂单位
        if(watchTemp) {
            custom.setIsOpenAutoTemperatureDetect(EFunctionStatus.SUPPORT_OPEN)
        }else{
            custom.setIsOpenAutoTemperatureDetect(EFunctionStatus.UNSUPPORT)
        }
        custom.setTemperatureUnit(ETemperatureUnit.CELSIUS) // 设置体温单位
        // Blood pressure and heart-rate auto detection take plain booleans, unlike the
        // EFunctionStatus fields above.
        custom.setOpenAutoBpDetect(watchBloodPress) // 设置自动血压检测
        custom.setOpenAutoHeartDetect(watchHeart) // 设置自动心率检测
        // watchSleep switches the PPG setting, not a field with sleep in its name.
        if(watchSleep) {
            custom.setIsOpenPPG(EFunctionStatus.SUPPORT_OPEN)
        }else {
            custom.setIsOpenPPG(EFunctionStatus.UNSUPPORT)
        }

        // The settings the watch sends back after the change are sent to listeners as stage 3.
        manager.changeCustomSetting(toResp(OperationType.CHANGE_CUSTOM_SETTING), object : ICustomSettingDataListener {
            override fun OnSettingDataChange(customSettingData: CustomSettingData?) {
                log("修改个性化设置:" + customSettingData.toString())
                var rst = CommonResult(OperationType.CHANGE_CUSTOM_SETTING, 3, null)
                rst.data = customSettingData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, custom)
    }

    /**
     * 手动测量体温
     */
    fun startDetectTempture() {
        // Each temperature sample is sent as stage 3 under START_DETECT_TEMPTURE.
        manager.startDetectTempture(toResp(OperationType.START_DETECT_TEMPTURE), object : ITemptureDetectDataListener {
            override fun onDataChange(data: TemptureDetectData?) {
                log("手动测量温度：" + data.toString())
                var rst = CommonResult(OperationType.START_DETECT_TEMPTURE, 3, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * 结束手动测量体温
     */
    fun stopDetectTempture() {
        // The stop command also gets a data listener; any data it reports is tagged
        // STOP_DETECT_TEMPTURE.
        manager.stopDetectTempture(toResp(OperationType.STOP_DETECT_TEMPTURE), object : ITemptureDetectDataListener {
            override fun onDataChange(data: TemptureDetectData?) {
                log("结束手动测量温度：" + data.toString())
                var rst = CommonResult(OperationType.STOP_DETECT_TEMPTURE, 3, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * 读取体温数据
     */
    fun readTemptureDataBySetting () {
        // The setting passes 0, the current five-minute index from getPos, true and 3. Like the
        // other long reads, progress goes out as stage 1, the list as stage 2 and completion as
        // stage 3, all with no data type.
        manager.readTemptureDataBySetting(toResp(OperationType.READ_TEMPTURE), object : ITemptureDataListener {
            override fun onReadOriginProgressDetail(
                day: Int,
                date: String,
                newIndex: Int,
                all: Int
            ) {
                log("体温数据读取进度详情：" + day)
            }

            override fun onReadOriginProgress(progress: Float) {
                log("体温数据读取进度：" + progress)
                var rst = CommonResult(OperationType.READ_TEMPTURE, 1, null)
                rst.process = progress
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onReadOriginComplete() {
                log("体温数据读取完成")
                var rst = CommonResult(OperationType.READ_TEMPTURE, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // A null list is still sent, with null as its data.
            override fun onTemptureDataListDataChange(temptureList: MutableList<TemptureData>?) {
                log("读取体温数据:" + temptureList.toString())
                var rst = CommonResult(OperationType.READ_TEMPTURE, 2, null)
                rst.data = temptureList
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        }, ReadOriginSetting(0, getPos(), true, 3))
    }

    /**
     * 开始测量 ECG
     */
    fun startDetectECG(isNeedCurve: Boolean) {
        // Every ECG event goes out as stage 2 under START_DETECT_ECG. DataTypeEnum tells basic
        // info, state, result and waveform apart.
        manager.startDetectECG(toResp(OperationType.START_DETECT_ECG), isNeedCurve, object : IECGDetectListener {
            override fun onEcgDetectInfoChange(ecgDetectInfo: EcgDetectInfo?) {
                var rst = CommonResult(OperationType.START_DETECT_ECG, 2, DataTypeEnum.ECG_BASIC)
                rst.data = ecgDetectInfo
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onEcgDetectStateChange(ecgDetectState: EcgDetectState?) {
                var rst = CommonResult(OperationType.START_DETECT_ECG, 2, DataTypeEnum.ECG_STATUS)
                rst.data = ecgDetectState
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onEcgDetectResultChange(ecgDetectResult: EcgDetectResult?) {
                var rst = CommonResult(OperationType.START_DETECT_ECG, 2, DataTypeEnum.ECG_RESULT)
                rst.data = ecgDetectResult
                for (l in listeners) {
                    l.onDataRead(rst)
                }

            }

            // Diagnosis events are dropped, so listeners get no diagnosis while measuring.
            override fun onEcgDetectDiagnosisChange(ecgDetectDiagnosis: EcgDiagnosis?) {
                // nothing
            }

            // Waveform samples are sent as ECG_CHAT.
            override fun onEcgADCChange(adc1: IntArray?, adc2: IntArray?) {
                var rst = CommonResult(OperationType.START_DETECT_ECG, 2, DataTypeEnum.ECG_CHAT)
                // Wraps the two sample arrays as one array of two entries, with adc1 at index 0
                // and adc2 at index 1. Either entry may be null.
                rst.data = arrayOf(adc1, adc2)
                for (l in listeners) {
                    l.onDataRead(rst)
                }

            }

        })
    }

    /**
     * 停止测量
     */
    fun stopDetectECG(isNeedCurve: Boolean) {
        // Same event routing as startDetectECG, but everything is tagged STOP_DETECT_ECG, so
        // listeners can tell which command an event belongs to.
        manager.stopDetectECG(toResp(OperationType.STOP_DETECT_ECG), isNeedCurve, object : IECGDetectListener {
            override fun onEcgDetectInfoChange(ecgDetectInfo: EcgDetectInfo?) {
                var rst = CommonResult(OperationType.STOP_DETECT_ECG, 2, DataTypeEnum.ECG_BASIC)
                rst.data = ecgDetectInfo
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onEcgDetectStateChange(ecgDetectState: EcgDetectState?) {
                // State changes seen while stopping are tagged STOP_DETECT_ECG.
                var rst = CommonResult(OperationType.STOP_DETECT_ECG, 2, DataTypeEnum.ECG_STATUS)
                rst.data = ecgDetectState
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onEcgDetectResultChange(ecgDetectResult: EcgDetectResult?) {
                var rst = CommonResult(OperationType.STOP_DETECT_ECG, 2, DataTypeEnum.ECG_RESULT)
                rst.data = ecgDetectResult
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onEcgDetectDiagnosisChange(ecgDetectDiagnosis: EcgDiagnosis?) {
                // nothing
            }

            override fun onEcgADCChange(adc1: IntArray?, adc2: IntArray?) {
                var rst = CommonResult(OperationType.STOP_DETECT_ECG, 2, DataTypeEnum.ECG_CHAT)
                rst.data = arrayOf(adc1, adc2)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        })
    }

    /**
     * 监听 手表侧新ECG数据上报
     */
    fun setNewEcgDataReportListener() {
        // When the watch reports a new ECG record, listeners get a LISTENER_ECG event at stage 2
        // with no data and no data type; the record itself is not read here.
        manager.setNewEcgDataReportListener(object : INewECGDataReportListener {
            override fun onNewECGDetectDataReport() {
                var rst = CommonResult(OperationType.LISTENER_ECG, 2, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * 读取已存储的 ECG 数据，
     */
    fun readECGData() {
        // Passes a default TimeData and EEcgDataType.ALL, so the range is not set by the caller.
        manager.readECGData(toResp(OperationType.READ_ECG), TimeData(), EEcgDataType.ALL, object : IECGReadDataListener {
            override fun readDataFinish(data: MutableList<EcgDetectResult>?) {
                // Result lists from readDataFinish are tagged ECG_READ_AUTO, and diagnosis lists
                // from readDiagnosisDataFinish are tagged ECG_READ_MANUAL; both are sent as stage
                // 3.
                var rst = CommonResult(OperationType.READ_ECG, 3, DataTypeEnum.ECG_READ_AUTO)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun readDiagnosisDataFinish(data: MutableList<EcgDiagnosis>?) {
                var rst = CommonResult(OperationType.READ_ECG, 3, DataTypeEnum.ECG_READ_MANUAL)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        })
    }

    /**
     * 读取已存储 ECG ID 和时间
     */
    fun readECGId() {
        // Uses the same default TimeData and EEcgDataType.ALL as readECGData. The ID lists
        // returned are not passed to listeners.
        manager.readECGId(toResp(OperationType.READ_ECG_ID), TimeData(), EEcgDataType.ALL, object : IECGReadIdListener {
            override fun readIdFinish(
                ecgIdList: MutableList<Int>?,
                ecgDiagnosisIdList: MutableList<Int>?
            ) {
            }
        })
    }

    /**
     * ========== 屏幕风格 ==========
     */

    /**
     * 读取屏幕风格
     */
    fun readScreenStyle() {
        // Reads the screen style and sends it to listeners as stage 3.
        manager.readScreenStyle(toResp(OperationType.READ_SCREEN_STYLE), object : IScreenStyleListener {
            override fun onScreenStyleDataChange(p0: ScreenStyleData?) {
                var rst = CommonResult(OperationType.READ_SCREEN_STYLE, 3, null)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        })
    }

    /**
     * 设置屏幕风格
     */
    fun settingScreenStyle(style: Int) {
        // The one-argument version leaves the UI source type out of the SDK call.
        manager.settingScreenStyle(toResp(OperationType.SET_SCREEN_STYLE), object : IScreenStyleListener {
            override fun onScreenStyleDataChange(p0: ScreenStyleData?) {
                var rst = CommonResult(OperationType.SET_SCREEN_STYLE, 3, null)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, style)
    }

    /**
     * 设置屏幕风格
     */
    fun settingScreenStyle(style: Int, uiFromType: Int) {
        // Finds the EUIFromType whose byte code equals uiFromType after toByte, which keeps only
        // the low eight bits: for example, 300 becomes 44. The first match is used.
        for (l in EUIFromType.values()) {
            // The outer l is an enum value. Inside the callback below, a second l for the
            // listeners shadows it, so the enum must not be used there.
            if(l.code == uiFromType.toByte()) {
                manager.settingScreenStyle(toResp(OperationType.SET_SCREEN_STYLE), object : IScreenStyleListener {
                    override fun onScreenStyleDataChange(p0: ScreenStyleData?) {
                        var rst = CommonResult(OperationType.SET_SCREEN_STYLE, 3, null)
                        rst.data = p0
                        for (l in listeners) {
                            l.onDataRead(rst)
                        }
                    }
                }, style, l)
                // Returning straight after the call means the throw below runs only when no enum
                // code matched.
                return
            }
        }
        // Throws when uiFromType matches no enum code, so the caller gets the error and no command
        // is sent.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }


    /**
     * ========== 社交消息设置 ==========
     */

    /**
     * 读取社交消息设置
     */
    fun readSocialMsg() {
        // Both social message variants go out as identical stage 3 READ_SOCIAL_MSG results.
        manager.readSocialMsg(toResp(OperationType.READ_SOCIAL_MSG), object : ISocialMsgDataListener {
            override fun onSocialMsgSupportDataChange(supportData: FunctionSocailMsgData?) {
                var rst = CommonResult(OperationType.READ_SOCIAL_MSG, 3, null)
                rst.data = supportData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onSocialMsgSupportDataChange2(supportData: FunctionSocailMsgData?) {
                var rst = CommonResult(OperationType.READ_SOCIAL_MSG, 3, null)
                rst.data = supportData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * 设置社交消息设置
     */
    fun settingSocialMsg(socailMsgData: FunctionSocailMsgData) {
        // Writes the caller's social message switches. Whichever variant the watch sends back goes
        // out as stage 3 SET_SOCIAL_MSG.
        manager.settingSocialMsg(toResp(OperationType.SET_SOCIAL_MSG), object : ISocialMsgDataListener {
            override fun onSocialMsgSupportDataChange(supportData: FunctionSocailMsgData?) {
                var rst = CommonResult(OperationType.SET_SOCIAL_MSG, 3, null)
                rst.data = supportData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
            override fun onSocialMsgSupportDataChange2(supportData: FunctionSocailMsgData?) {
                var rst = CommonResult(OperationType.SET_SOCIAL_MSG, 3, null)
                rst.data = supportData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, socailMsgData)
    }

    /**
     * 发送社交消息内容
     */
    fun sendSocialMsgContent(contentSetting: ContentSetting) {
        // Sends message content to the watch. There is no data callback, so only the WriteResponse
        // reports the outcome.
        manager.sendSocialMsgContent(toResp(OperationType.SEND_SOCIAL_MSG), contentSetting)
    }


    /**
     * ========== SPO2H ==========
     */

    /**
     * 测量血氧
     */
    fun startDetectSPO2H() {
        // Each blood-oxygen reading is sent as stage 3.
        manager.startDetectSPO2H(toResp(OperationType.START_DETECT_SPO2H), object : ISpo2hDataListener {
            override fun onSpO2HADataChange(spo2hData: Spo2hData?) {
                var rst = CommonResult(OperationType.START_DETECT_SPO2H, 3, null)
                rst.data = spo2hData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, object : ILightDataCallBack {
            // The light data callback takes no action.
            override fun oData(p0: Int, p1: String?) {
                // nothing
            }
        })
    }

    fun stopDetectSPO2H() {
        // Data reported while stopping is tagged STOP_DETECT_SPO2H.
        manager.stopDetectSPO2H(toResp(OperationType.STOP_DETECT_SPO2H), object : ISpo2hDataListener {
            override fun onSpO2HADataChange(data: Spo2hData?) {
                var rst = CommonResult(OperationType.STOP_DETECT_SPO2H, 3, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun readSpo2hAutoDetect() {
        // Reads the auto-detect settings as AllSetData and sends them as stage 3.
        manager.readSpo2hAutoDetect(toResp(OperationType.READ_SPO2H_AUTO_DETECT), object : IAllSetDataListener {
            override fun onAllSetDataChangeListener(allSetData: AllSetData?) {
                var rst = CommonResult(OperationType.READ_SPO2H_AUTO_DETECT, 3, null)
                rst.data = allSetData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun settingSpo2hAutoDetect(allSetSetting: AllSetSetting) {
        // Writes the caller's AllSetSetting unchanged and sends the echoed AllSetData as stage 3.
        manager.settingSpo2hAutoDetect(toResp(OperationType.SET_SPO2H_AUTO_DETECT), object : IAllSetDataListener {
            override fun onAllSetDataChangeListener(p0: AllSetData?) {
                var rst = CommonResult(OperationType.SET_SPO2H_AUTO_DETECT, 3, null)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        }, allSetSetting)
    }

    fun startBloodGlucoseDetect() {
        // Each update carries the glucose value as data and the integer progress as process, both
        // in one stage 3 result. The risk level argument is not forwarded.
        manager.startBloodGlucoseDetect(toResp(OperationType.START_BLOOD_GLUCOSE_DETECT), object : AbsBloodGlucoseChangeListener() {
            override fun onBloodGlucoseDetect(progress: Int, bloodGlucoseValue: Float, p2: EBloodGlucoseRiskLevel?) {
                var rst = CommonResult(OperationType.START_BLOOD_GLUCOSE_DETECT, 3, null)
                // The float value is put into data on its own, so listeners get a number rather
                // than an object.
                rst.data = bloodGlucoseValue
                rst.process = progress.toFloat()
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun stopBloodGlucoseDetect() {
        // Reports with the same shape as startBloodGlucoseDetect, tagged
        // STOP_BLOOD_GLUCOSE_DETECT.
        manager.stopBloodGlucoseDetect(toResp(OperationType.STOP_BLOOD_GLUCOSE_DETECT), object : AbsBloodGlucoseChangeListener() {
            override fun onBloodGlucoseDetect(progress: Int, bloodGlucoseValue: Float, p2: EBloodGlucoseRiskLevel?) {
                var rst = CommonResult(OperationType.STOP_BLOOD_GLUCOSE_DETECT, 3, null)
                rst.data = bloodGlucoseValue
                rst.process = progress.toFloat()
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun readBloodGlucoseAdjustingData() {
        // Only the adjusted glucose value reaches listeners; whether adjust mode is on is dropped.
        manager.readBloodGlucoseAdjustingData(toResp(OperationType.READ_BLOOD_GLUCOSE_DATA), object : AbsBloodGlucoseChangeListener() {
            override fun onBloodGlucoseAdjustingSettingSuccess(isOpenAdjustMode: Boolean, bloodGlucoseValue: Float) {
                var rst = CommonResult(OperationType.READ_BLOOD_GLUCOSE_DATA, 3, null)
                rst.data = bloodGlucoseValue
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun setBloodGlucoseAdjustingData(value: Float) {

        // The value is sent with true as the second argument. The glucose value that comes back
        // goes out as stage 3.
        manager.setBloodGlucoseAdjustingData(value, true, toResp(OperationType.SET_BLOOD_GLUCOSE_DATA), object : AbsBloodGlucoseChangeListener() {
            override fun onBloodGlucoseAdjustingSettingSuccess(isOpenAdjustMode: Boolean, bloodGlucoseValue: Float) {
                var rst = CommonResult(OperationType.SET_BLOOD_GLUCOSE_DATA, 3, null)
                rst.data = bloodGlucoseValue
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // Only calls super, so a failed adjustment sends nothing to listeners apart from what
            // the WriteResponse reports.
            override fun onBloodGlucoseAdjustingSettingFailed() {
                super.onBloodGlucoseAdjustingSettingFailed()
            }
        })
    }

    /**
     * 读取多时段血糖校准值
     */
    fun readMultipleCalibrationBGValue() {
        // The three meal calibrations are only logged; no listener event is sent.
        manager.readMultipleCalibrationBGValue(toResp(OperationType.READ_MULTI_BLOOD_GLUCOSE_DATA), object : AbsBloodGlucoseChangeListener(){
            override fun onBGMultipleAdjustingReadSuccess(isopen: Boolean, phase: MealInfo?, phase1: MealInfo?, phase2: MealInfo?) {
                log("血糖读校准模式,是否打开：" + isopen + " 早餐：" + phase?.toString() + " ,中餐：" + phase1?.toString() + " ,晚餐：" + phase2?.toString());
            }
        })
    }

    /**
     * 设置多时段血糖值
     */
    fun settingMultipleCalibrationBGValue(isOpen: Boolean, breakfast: String, lunch: String, dinner: String) {
        // Each meal string is parsed into a MealInfo with JsonUtils.fromJson before the command is
        // built, so all three are parsed before anything goes to the watch.
        manager.settingMultipleCalibrationBGValue(
            isOpen,
            JsonUtils.fromJson<MealInfo>(breakfast, MealInfo::class.java),
            JsonUtils.fromJson<MealInfo>(lunch, MealInfo::class.java),
            JsonUtils.fromJson<MealInfo>(dinner, MealInfo::class.java),
            toResp(OperationType.SET_MULTI_BLOOD_GLUCOSE_DATA),
            object : AbsBloodGlucoseChangeListener(){
                override fun onBGMultipleAdjustingReadSuccess(
                    isOpen: Boolean,
                    breakfast: MealInfo?,
                    lunch: MealInfo?,
                    dinner: MealInfo?
                ) {
                    log("血糖读校准模式,是否打开：" + isOpen + " 早餐：" + breakfast?.toString() + " ,中餐：" + lunch?.toString() + " ,晚餐：" + dinner?.toString());
                }
            }
        )

    }

    fun readBodyComponentId() {
        // The body component ID list is not passed to listeners.
        manager.readBodyComponentId(toResp(OperationType.READ_BODY_COMPONENT_ID), object : IBodyComponentReadIdListener {
            override fun readBodyComponentIdSuccess(bodyIdList: MutableList<Int>?) {
            }

        })
    }

    fun readBodyComponentData() {
        // The finished list of stored body component records is sent as stage 3.
        manager.readBodyComponentData(toResp(OperationType.READ_BODY_COMPONENT_DATA), object : IBodyComponentReadDataListener {
            override fun readBodyComponentDataFinish(bodyCompositionList: MutableList<BodyComponent>?) {
                log("读取身体成分数据：" + bodyCompositionList.toString())
                var rst = CommonResult(OperationType.READ_BODY_COMPONENT_DATA, 3, null)
                rst.data = bodyCompositionList
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    fun setBodyComponentReportListener() {
        // A report from a measurement taken on the watch is only logged.
        manager.setBodyComponentReportListener(object : INewBodyComponentReportListener {
            override fun onNewBodyComponentReport() {
                log("身体成分(设备手动测量)数据上报监听")
            }
        })
    }

    fun readBloodComponentCalibration() {
        // IBloodComponentOptListener carries both read and set callbacks, so the setting callbacks
        // here are left empty. A successful read is sent as stage 3 with the BloodComponent; a
        // failed read is sent as stage 4 with no data.
        manager.readBloodComponentCalibration(toResp(OperationType.READ_BLOOD_COMPONENT_CALIBRATION), object : IBloodComponentOptListener {
            override fun onBloodCompositionReadSuccess(
                isOpenAdjustMode: Boolean,
                bloodComposition: BloodComponent
            ) {
                log("读取血液成分校准值,打开状态：" + isOpenAdjustMode + " ,数据：" + bloodComposition.toString());
                var rst = CommonResult(OperationType.READ_BLOOD_COMPONENT_CALIBRATION, 3, null)
                rst.data = bloodComposition
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
            // Failure is sent as stage 4 with no data.
            override fun onBloodCompositionReadFailed() {
                var rst = CommonResult(OperationType.READ_BLOOD_COMPONENT_CALIBRATION, 4, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
            // Setting callbacks cannot occur for a read command and are left empty.
            override fun onBloodCompositionSettingSuccess(
                isOpenAdjustMode: Boolean,
                bloodComposition: BloodComponent
            ) {
            }
            override fun onBloodCompositionSettingFailed() {
            }
        })
    }

    fun settingBloodComponentCalibration(isOpen: Boolean, bloodComponent: String) {
        // The BloodComponent is parsed from JSON before the call. Success goes out as stage 3 with
        // the component the watch returned, failure as stage 4 with no data, and the read
        // callbacks are left empty.
        manager.settingBloodComponentCalibration(toResp(OperationType.SET_BLOOD_COMPONENT_CALIBRATION), isOpen, JsonUtils.fromJson<BloodComponent>(bloodComponent, BloodComponent::class.java), object : IBloodComponentOptListener {
            override fun onBloodCompositionSettingSuccess(
                isOpenAdjustMode: Boolean,
                bloodComposition: BloodComponent
            ) {
                log("血液成分校准值设置，是否打开：" + isOpenAdjustMode + " 数据：" + bloodComposition.toString());
                var rst = CommonResult(OperationType.SET_BLOOD_COMPONENT_CALIBRATION, 3, null)
                rst.data = bloodComposition
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
            override fun onBloodCompositionSettingFailed() {
                var rst = CommonResult(OperationType.SET_BLOOD_COMPONENT_CALIBRATION, 4, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
            override fun onBloodCompositionReadSuccess(
                isOpenAdjustMode: Boolean,
                bloodComposition: BloodComponent
            ) {
            }
            override fun onBloodCompositionReadFailed() {
            }
        })
    }

    /**
     * 测量身体成分
     */
    fun startDetectBodyComponent() {
        // The stages follow the order of the callbacks: 1 for progress, 2 for a successful result,
        // 3 for stop and 4 for failure. On failure the DetectState is the data.
        manager.startDetectBodyComponent(toResp(OperationType.START_BODY_COMPONENT), object : IBodyComponentDetectListener {
            override fun onDetectFailed(p0: DetectState) {
                log("测量身体成分失败：" + p0.name)
                var rst = CommonResult(OperationType.START_BODY_COMPONENT, 4, null)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // progress goes into process and the second integer into data, so both reach
            // listeners.
            override fun onDetecting(progress: Int, p1: Int) {
                log("测量身体成分，进度：" + progress + " 状态：" + p1);
                var rst = CommonResult(OperationType.START_BODY_COMPONENT, 1, null)
                rst.process = progress.toFloat()
                rst.data = p1
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onDetectSuccess(detectBodyComposition: BodyComponent) {
                log("测量身体成分成功：" + detectBodyComposition.toString());
                var rst = CommonResult(OperationType.START_BODY_COMPONENT, 2, null)
                rst.data = detectBodyComposition
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onDetectStop() {
                var rst = CommonResult(OperationType.START_BODY_COMPONENT, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * 停止测量身体成分
     */
    fun stopDetectBodyComponent() {
        // Has no data callback; the stop itself is reported by onDetectStop on the listener given
        // to startDetectBodyComponent.
        manager.stopDetectBodyComponent(toResp(OperationType.STOP_BODY_COMPONENT))
    }

    /**
     * 开始血液成分测量
     */
    fun startDetectBloodComponent(isUseCalibrationMode: Boolean) {
        // Uses the same stages as the body component measurement: 1 for progress, 2 for complete,
        // 3 for stop and 4 for failure. Every event is tagged START_BLOOD_COMPONENT_CALIBRATION
        // even when isUseCalibrationMode is false.
        manager.startDetectBloodComponent(toResp(OperationType.START_BLOOD_COMPONENT_CALIBRATION), isUseCalibrationMode, object : IBloodComponentDetectListener {
            override fun onDetectComplete(bloodComposition: BloodComponent) {
                log("血液成分测量完成：" + bloodComposition.toString());
                var rst = CommonResult(OperationType.START_BLOOD_COMPONENT_CALIBRATION, 2, null)
                rst.data = bloodComposition
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onDetectFailed(p0: EBloodComponentDetectState) {
                log("开始血液成分测量失败：" + p0.name);
                log("测量身体成分失败：" + p0.name)
                var rst = CommonResult(OperationType.START_BLOOD_COMPONENT_CALIBRATION, 4, null)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onDetectStop() {
                var rst = CommonResult(OperationType.START_BLOOD_COMPONENT_CALIBRATION, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // Progress events also carry the partial BloodComponent as their data.
            override fun onDetecting(progress: Int, p1: BloodComponent) {
                log("开始血液成分测量，进度：" + progress);
                var rst = CommonResult(OperationType.START_BLOOD_COMPONENT_CALIBRATION, 1, null)
                rst.process = progress.toFloat()
                rst.data = p1
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }
        })
    }

    /**
     * 停止血液成分测量
     */
    fun stopDetectBloodComponent() {
        // The stop reaches listeners through onDetectStop on the listener given to
        // startDetectBloodComponent.
        manager.stopDetectBloodComponent(toResp(OperationType.STOP_BLOOD_COMPONENT_CALIBRATION))
    }

    /**
     * 读取设备电量
     */
    fun readBattery() {
        // Battery data is sent as stage 1, the stage that other methods use for progress.
        manager.readBattery(toResp(OperationType.READ_BATTERY), object : IBatteryDataListener {
            // 电池数据改变回调
            override fun onDataChange(barrteryData: BatteryData?) {
                var rst = CommonResult(OperationType.READ_BATTERY, 1, null)
                rst.data = barrteryData
                for (l in listeners) {
                    l.onDataRead(rst)
                }
                log("设备电量：" + barrteryData?.toString())
            }

        })
    }

    /**
     * 注册蓝牙连接状态监听
     */
    fun registerBtConnectionListener() {
        // initSdk registers this; each SDK Bluetooth connection state is only logged and never
        // reaches the listeners.
        manager.registerBTConnectionListener(object : IDeviceBTConnectionListener{
            override fun onDeviceBTConnectTimeout() {
                log("蓝牙连接超时");
            }

            override fun onDeviceBTConnecting() {
                log("蓝牙连接中");
            }

            override fun onDeviceBTConnected() {
                log("蓝牙已连接");
            }

            override fun onDeviceBTDisconnected() {
                log("蓝牙断开");
            }

        })
    }

    /**
     * 注册设备连接状态监听
     */
    fun registerConnectionListener(mac: String) {
        // Inside the callback, mac is the address the SDK passes, not the argument of this method,
        // and it is unwrapped with !!.
        val statusListener = object : IABleConnectStatusListener() {
            override fun onConnectStatusChanged(mac: String?, status: Int) {
                // Only status 32 is sent to listeners through onBleState. Every status, including
                // 32, is then logged.
                if (status == 32) {
                    for (l in listeners) {
                        l.onBleState(mac!!, status)
                    }
                    // After sending status 32 the listener removes its own map entry and
                    // unregisters itself.
                    unRegisterConnectionListener(mac!!)
                }
                log("设备连接状态变化：" + mac + " => " + status);
            }

        }
        // Storing the object lets unRegisterConnectionListener pass the very instance the manager
        // holds.
        connectStatusListeners[mac] = statusListener
        manager.registerConnectStatusListener(mac, statusListener)
    }

    /**
     * 移除设备连接状态监听
     */
    fun unRegisterConnectionListener(mac: String) {
        // Passes the listener object given to registerConnectionListener for this mac, or a new
        // one when none is held.
        val statusListener = connectStatusListeners.remove(mac) ?: object : IABleConnectStatusListener(){
            override fun onConnectStatusChanged(mac: String?, status: Int) {
                log("注销设备连接状态变化：" + mac + " => " + status);
            }
        }
        // The map entry is removed before the call, so a second unregister for the same address
        // passes the new placeholder object instead.
        manager.unregisterConnectStatusListener(mac, statusListener)
    }

    /**
     * 注册蓝牙状态监听
     */
    fun registerBluetoothListener() {
        // Does nothing before initSdk. Registering twice without unregistering leaves the same
        // receiver registered twice with the context.
        if (mContext!= null && receiver != null)
            mContext!!.registerReceiver(
                receiver,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            )
    }

    /**
     * 注销蓝牙监听
     */
    fun unRegisterBluetoothListener() {
        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so call this only after registerBluetoothListener.
        if (receiver != null && mContext != null)
            mContext!!.unregisterReceiver(receiver)
    }

    // 获取皮肤列表
    @OptIn(DelicateCoroutinesApi::class)
    fun getUiList() {
        // When the SDK reports no support for changing server UI, nothing is requested and
        // listeners get no event.
        if (mUiUpdateUtil.isSupportChangeServerUi) {
            manager.readWatchUiInfo(toResp(OperationType.READ_STYLE_LIST), EUIFromType.SERVER, object : IUIBaseInfoListener<UIDataServer> {
                override fun onBaseUiInfo(p0: UIDataServer?) {
                    log("获取服务器数据信息:" + p0.toString())
                    // Listeners for this result are called on an IO dispatcher thread inside
                    // GlobalScope, so UI work in them has to switch threads itself.
                    GlobalScope.launch(Dispatchers.IO) {
                        var rst = CommonResult(OperationType.READ_STYLE_LIST, 3, null)
                        rst.data = p0
                        for (l in listeners) {
                            l.onDataRead(rst)
                        }
                    }
                }

            })
        }
    }

    // 读取运动模式
    fun readSportModelOrigin() {
        // Progress goes out as stage 1, the head and item lists as stage 2 and completion as stage
        // 3; per-packet detail is left out.
        manager.readSportModelOrigin(toResp(OperationType.READ_SPORT_DATA), object : ISportModelOriginListener {
            override fun onReadOriginProgressDetail(
                mDay: Int,
                date: String?,
                newPacketSize: Int,
                currentPacketIndex: Int
            ) {
            }

            override fun onReadOriginProgress(progress: Float) {
                log("开始读取运动模式数据，进度：" + progress)
                var rst = CommonResult(OperationType.READ_SPORT_DATA, 1, null)
                rst.process = progress
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // Head data is tagged SPORT_HEAD and item lists SPORT_DETAIL, so a listener can tell
            // the two stage 2 results apart.
            override fun onHeadChangeListListener(p0: SportModelOriginHeadData?) {
                var rst = CommonResult(OperationType.READ_SPORT_DATA, 2, DataTypeEnum.SPORT_HEAD)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onItemChangeListListener(p0: MutableList<SportModelOriginItemData>?) {
                var rst = CommonResult(OperationType.READ_SPORT_DATA, 2, DataTypeEnum.SPORT_DETAIL)
                rst.data = p0
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onReadOriginComplete() {
                var rst = CommonResult(OperationType.READ_SPORT_DATA, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            // The GPS watch head data is not sent to listeners.
            override fun onGPSWatchSportModeHeadChange(p0: SportModelGPSWatchOriginHeadData?) {
            }
        })
    }

    // 读取运动状态
    fun readSportModelState() {
        // Each state change is sent as stage 2 and a stop as stage 3 with no data.
        manager.readSportModelState(toResp(OperationType.READ_SPORT_STATUS), object : ISportModelStateListener {
            override fun onSportModelStateChange(data: SportModelStateData?) {
                var rst = CommonResult(OperationType.READ_SPORT_STATUS, 2, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onSportStopped() {
                var rst = CommonResult(OperationType.READ_SPORT_STATUS, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        })
    }

    // 开始运动模式
    fun startSportModel() {
        // Uses the same routing as readSportModelState, tagged OPEN_SPORT.
        manager.startSportModel(toResp(OperationType.OPEN_SPORT), object : ISportModelStateListener {
            override fun onSportModelStateChange(data: SportModelStateData?) {
                var rst = CommonResult(OperationType.OPEN_SPORT, 2, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onSportStopped() {
                var rst = CommonResult(OperationType.OPEN_SPORT, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        })
    }

    // 关闭运动模式
    fun stopSportModel() {
        // Uses the same routing, tagged CLOSE_SPORT.
        manager.stopSportModel(toResp(OperationType.CLOSE_SPORT), object : ISportModelStateListener {
            override fun onSportModelStateChange(data: SportModelStateData?) {
                var rst = CommonResult(OperationType.CLOSE_SPORT, 2, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onSportStopped() {
                var rst = CommonResult(OperationType.CLOSE_SPORT, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        })
    }

    // 启动复合运动
    fun startMultSportModel(sportType: Int) {
        // Converts sportType with ESportType.getSportType before sending, and reports state
        // changes as stage 2 and stops as stage 3 under OPEN_MUILT_SPORT.
        manager.startMultSportModel(toResp(OperationType.OPEN_MUILT_SPORT), object : ISportModelStateListener {
            override fun onSportModelStateChange(data: SportModelStateData?) {
                var rst = CommonResult(OperationType.OPEN_MUILT_SPORT, 2, null)
                rst.data = data
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

            override fun onSportStopped() {
                var rst = CommonResult(OperationType.OPEN_MUILT_SPORT, 3, null)
                for (l in listeners) {
                    l.onDataRead(rst)
                }
            }

        }, ESportType.getSportType(sportType))
    }
}
