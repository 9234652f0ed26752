/*
 * Builds the state and handlers for the device-add page. Reactive refs for the setup step,
 * connection status, scanned device list, scan timer, current device and monitor config are
 * created here and passed into factory helpers, which return the actual handlers. Control runs
 * through the onLoad, onReady, onPageShow, onPageHide and onUnload hooks, which all share these
 * refs. Scanning sets status to 1, starts the watch's BLE scan and arms a three-minute timeout.
 * setupResult exposes the status, the device list and the actions the page uses.
 */
package uni.UNI2948739

import android.content.Intent
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

object DeviceAddSetup {
    operator fun invoke(props: GenPagesDeviceAdd): Any {
        // The non-null assertion throws if there is no current instance, so this setup must run
        // inside component setup.
        var currentInstance = getCurrentInstance()!!
        val _ctx = currentInstance.proxy as GenPagesDeviceAdd
        val _cache = currentInstance.renderCache
        val watchApi = uts.sdk.modules.ssWatch.watchApi
        // 添加设备
        // 设置步骤
        val step = ref("1")
        // 准备完成
        val isReady = ref<Boolean>(false)
        // 状态
        val status = ref<Number>(0)
        // 设备列表
        val dislist = ref<UTSArray<Any?>>(UTSArray())
        // 定时器
        val timer = ref<Number>(0)
        var userInfo = getUserInfo() as UTSJSONObject
        var currentDevice = ref<DEVICE_INFO?>(null)
        /** 页面查询参数 */ var queryParams = ref<Any?>(null)
        // 是否是二步状态
        val isStep = computed<Boolean>(isStepGetter(queryParams))
        val configInfo: Ref<DeviceAutoMonitorConfig?> = ref(null)
        /** 跳转页面 */ val toDetail = fun(){
            uni_redirectTo(
                RedirectToOptions(
                    url = "/pages/device/detail?deviceImg=${currentDevice.value?.deviceImg ?: ""}&deviceName=${currentDevice.value?.deviceName ?: ""}&deviceMac=${currentDevice.value?.deviceMac ?: ""}"
                )
            )
        }
        val getConfig = configLoader(configInfo) // 获取配置
        // configInfo.value is cast to a non-null type, so getConfig must have filled configInfo
        // before this runs. Otherwise the cast throws on null.
        val saveConfig = fun(){
            // The loaded config is merged into a fresh UTSJSONObject with stepSync forced to true,
            // so the saved parameters always carry stepSync = true.
            val params = UTSJSONObject.assign<DeviceAutoMonitorConfig>(UTSJSONObject(), configInfo.value as DeviceAutoMonitorConfig, object : UTSJSONObject() {
                var stepSync = true
            })
            saveMonitorConfig(params as DeviceAutoMonitorConfig)
        }
        /** 需要开启蓝牙权限 */
        val openBluetooth = fun(): UTSPromise<Number> {
            return UTSPromise<Number> f@{ resolve, _reject ->
                UTSAndroid.offAppActivityResult()
                UTSAndroid.onAppActivityResult(
                    resultHandler(
                        resolve
                    )
                )
                // This is the standard Android action that asks the user to turn Bluetooth on.
                val openBT_ADAPTER = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                val activity = UTSAndroid.getUniActivity()!!
                activity.startActivityForResult(openBT_ADAPTER, 10010)
            }
        }
        val handleScanError = parseError(status, dislist, watchApi)
        /** 连接失败 */ val handleConnectError = connectErr(status)
        /** 连接成功 */ val handleConnectSuccess = connectSuccessFN(status, step, currentDevice, isStep, saveConfig)
        val handleConnect = connectHandler(status, currentDevice, watchApi)
        /** 开始扫描 */ val startScan = fun(){
            status.value = 1
            watchApi.startScanBle()
            // The timeout id is kept in timer, which onScanFN, hiddeFn and unloadFn receive. If
            // 180000 ms (3 × 60 × 1000) pass, handleScanError runs.
            timer.value = setTimeout(fun(){
                handleScanError()
            }, 180000) // 扫描超时处理，3分钟
        }
        val initBluetooth = initWatch(openBluetooth, step, currentDevice, handleConnect, startScan)
        // 扫描到设备事件
        val onScanDevice = onScanFN(timer, dislist)
        // 事件监听
        val initListener = addListener(onScanDevice, handleConnectSuccess, handleConnectError)
        // 页面准备完成事件
        onReady(reayFn(initBluetooth, isReady))
        // 页面显示事件
        onPageShow(showFn(isReady, status, initBluetooth, startScan))
        // 页面隐藏事件
        onPageHide(hiddeFn(status, timer, watchApi))
        // 页面加载事件
        onLoad(loadFn(step, queryParams, currentDevice, initListener, isStep, getConfig))
        // 页面卸载
        onUnload(unloadFn(timer, watchApi, onScanDevice, handleConnectSuccess, handleConnectError))
        // Only these six values are exposed to the page's template.
        return setupResult(status, dislist, startScan, currentDevice, toDetail, handleConnect)
    }
}
