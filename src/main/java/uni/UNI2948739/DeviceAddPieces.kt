// The device-add page's setup pieces, pointed at its existing handler classes.
@file:Suppress("UNCHECKED_CAST")
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ssWatch.WatchControl

// The page's queryParams ref holds the "entrance" option (SetupLoadOptions writes it).
internal fun isStepGetter(entrance: Ref<Any?>): () -> Boolean = IsStep(entrance as Ref<String>)
/**
 * Each factory below only forwards its refs to an existing handler class. The generic casts are
 * unchecked, so a null or differently typed value is not caught at the cast itself.
 */
internal fun configLoader(configInfo: Ref<DeviceAutoMonitorConfig?>) = MonitorConfigLoader(configInfo)
/**
 * Wraps the resolve callback so OpenBluetoothResult can settle a promise with a Number.
 */
internal fun resultHandler(resolve: (Number) -> Unit) = OpenBluetoothResult(resolve)
/**
 * status, list and watchApi are the same objects the other handlers here receive, so a scan error
 * changes the status that showFn and connectErr read.
 */
internal fun parseError(status: Ref<Number>, list: Ref<UTSArray<Any?>>, watchApi: WatchControl) = HandleScanError(status, list as Ref<UTSArray<DEVICE_INFO>>, watchApi)
// A connection error while connecting (3) shows the failure panel (5).
internal fun connectErr(status: Ref<Number>): (Number) -> Unit = { _ -> if (numberEquals(status.value, 3)) status.value = 5 }
/**
 * device is the same ref that connectHandler and initWatch receive; isStep and saveConfig are
 * passed through unchanged.
 */
internal fun connectSuccessFN(status: Ref<Number>, type: Ref<String>, device: Ref<DEVICE_INFO?>, isStep: ComputedRef<Boolean>, saveConfig: () -> Unit) = HandleConnectSuccess(status, type, device as Ref<DEVICE_INFO>, isStep, saveConfig)
internal fun connectHandler(status: Ref<Number>, device: Ref<DEVICE_INFO?>, watchApi: WatchControl) = HandleConnect(status, device as Ref<DEVICE_INFO>, watchApi)
internal fun initWatch(openBluetooth: () -> UTSPromise<Number>, type: Ref<String>, device: Ref<DEVICE_INFO?>, handleConnect: (DEVICE_INFO) -> Unit, startScan: () -> Unit) = InitBluetooth(openBluetooth, type, device as Ref<DEVICE_INFO>, handleConnect, startScan)
/**
 * timer is the same ref given to hiddeFn and unloadFn, so the scan callback and the stop handlers
 * share one timer value.
 */
internal fun onScanFN(timer: Ref<Number>, list: Ref<UTSArray<Any?>>) = OnScanDevice(timer, list as Ref<UTSArray<DEVICE_INFO>>)
/**
 * unloadFn is given these same three functions, so both work on identical function instances.
 */
internal fun addListener(onScan: (UTSJSONObject) -> Unit, success: () -> UTSPromise<Unit>, error: (Number) -> Unit) = InitListener(onScan, success, error)
// Bluetooth starts once the page is ready; later shows resume an interrupted scan.
internal fun reayFn(initBluetooth: () -> UTSPromise<Unit>, isReady: Ref<Boolean>): () -> Unit = { initBluetooth(); isReady.value = true }
/**
 * Does nothing until reayFn has set isReady, so a show before the page is ready does not start
 * Bluetooth a second time.
 */
internal fun showFn(isReady: Ref<Boolean>, status: Ref<Number>, initBluetooth: () -> UTSPromise<Unit>, startScan: () -> Unit): () -> Unit = {
    if (isReady.value) {
        // Status 0 runs the full Bluetooth start again and status 1 only restarts the scan. Any
        // other status, such as 3 while connecting or 5 after a failure, leaves the page as it is.
        if (numberEquals(status.value, 0)) initBluetooth() else if (numberEquals(status.value, 1)) startScan()
    }
}
/**
 * Shares status, timer and watchApi with the scan handlers above.
 */
internal fun hiddeFn(status: Ref<Number>, timer: Ref<Number>, watchApi: WatchControl) = SetupStopScan(status, timer, watchApi)
/**
 * entrance is cast to Ref<String?> here, while isStepGetter casts the same ref to Ref<String>.
 * Both casts are unchecked, so both see one underlying ref.
 */
internal fun loadFn(type: Ref<String>, entrance: Ref<Any?>, device: Ref<DEVICE_INFO?>, initListener: () -> Unit, isStep: ComputedRef<Boolean>, getConfig: () -> UTSPromise<Unit>) = SetupLoadOptions(type, entrance as Ref<String?>, device, initListener, isStep, getConfig)
internal fun unloadFn(timer: Ref<Number>, watchApi: WatchControl, onScan: (UTSJSONObject) -> Unit, success: () -> UTSPromise<Unit>, error: (Number) -> Unit) = SetupCleanup(timer, watchApi, onScan, success, error)
/**
 * The page body receives status, the list and device, plus startScan, toDetail and handleConnect
 * as the actions its panels can trigger.
 */
internal fun setupResult(status: Ref<Number>, list: Ref<UTSArray<Any?>>, startScan: () -> Unit, device: Ref<DEVICE_INFO?>, toDetail: () -> Unit, handleConnect: (DEVICE_INFO) -> Unit) = DeviceAddStatusContent(status, list as Ref<UTSArray<DEVICE_INFO>>, startScan, device as Ref<DEVICE_INFO>, toDetail, handleConnect)
/**
 * Each call builds a fresh DeviceAddSetup for the given component instance.
 */
internal val SetupBootstrap: (GenPagesDeviceAdd) -> Any? = { DeviceAddSetup(it) }
