// Stand-in for the uni-app x host runtime: system, window, device and app info of a fixed phone; rpx, env, exit, clipboard, settings.
package io.dcloud.uniapp.extapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSHost
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

/** The phone the host pretends to be: 390 x 844 logical px at ratio 3, status bar 44, bottom safe inset 34. */
internal object Phone {
    const val WIDTH = 390
    const val HEIGHT = 844
    const val RATIO = 3
    const val STATUS_BAR = 44
    const val SAFE_BOTTOM = 34
    const val APP_VERSION = "1.0.0"
    const val APP_VERSION_CODE = "100"
    val deviceId: String get() = System.getProperty("app.deviceId") ?: "host-device-0001"
    fun insets() = SafeAreaInsets(STATUS_BAR, SAFE_BOTTOM, 0, 0)
}

open class GetDeviceInfoResult(var deviceId: String, var brand: String, var model: String, var devicePixelRatio: Number?, var osName: String, var osVersion: String)

open class GetSystemSettingResult(var bluetoothEnabled: Boolean?, var locationEnabled: Boolean?, var wifiEnabled: Boolean?)

open class GetAppAuthorizeSettingResult(var notificationAuthorized: String, var locationAuthorized: String, var cameraAuthorized: String, var albumAuthorized: String)

open class AsyncApiSuccessResult(errMsg: String = "ok") : io.dcloud.uniapp.AsyncApiResult(errMsg)

/**
 * Built only from the fixed Phone values, whereas uni-app x measures the window of the device it
 * runs on.
 */
fun getWindowInfo(): GetWindowInfoResult = with(Phone) {
    GetWindowInfoResult(WIDTH, HEIGHT, WIDTH, HEIGHT, STATUS_BAR, 0, 0, RATIO, insets())
}

fun getSystemInfoSync(): GetSystemInfoResult = with(Phone) {
    GetSystemInfoResult("android", "15", "android", "host", "host-phone", deviceId, RATIO, STATUS_BAR, WIDTH, HEIGHT, WIDTH, HEIGHT, insets(), APP_VERSION, APP_VERSION_CODE, "zh-Hans")
}

fun getDeviceInfo(options: Any? = null): GetDeviceInfoResult =
    GetDeviceInfoResult(Phone.deviceId, "host", "host-phone", Phone.RATIO, "android", "15")

fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult =
    GetAppBaseInfoResult("__UNI__2948739", "UNI2948739", Phone.APP_VERSION, Phone.APP_VERSION_CODE, "4.0", "4.0")

/** Bluetooth counts as on unless system property app.bluetooth is "off". */
fun getSystemSetting(): GetSystemSettingResult = GetSystemSettingResult(System.getProperty("app.bluetooth") != "off", true, true)

/**
 * Every permission reads "authorized" here, whatever was granted, whereas uni-app x reports the
 * app's actual permission state.
 */
fun getAppAuthorizeSetting(): GetAppAuthorizeSettingResult =
    GetAppAuthorizeSettingResult("authorized", "authorized", "authorized", "authorized")

/**
 * No settings screen opens in this stub: only success runs, on a later host task, and fail and
 * complete are never called, whereas uni-app x opens the system's settings page for the app.
 */
fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    UTSHost.post(0) { options.success?.invoke(OpenAppAuthorizeSettingSuccess("openAppAuthorizeSetting:ok")) }
}

/** 750rpx is the window width. */
fun rpx2px(rpx: Number): Number = rpx.toDouble() * Phone.WIDTH / 750

object env {
    val USER_DATA_PATH: String get() = UTSAndroid.getAppContext()!!.filesDir.absolutePath
    val CACHE_PATH: String get() = UTSAndroid.getAppContext()!!.cacheDir.absolutePath
    val SANDBOX_PATH: String get() = UTSAndroid.getAppContext()!!.dataDir.absolutePath
}

/** Closes the host activity (the app's process end). */
fun exit(options: Any? = null) {
    UTSAndroid.getUniActivity()?.finish()
}

open class SetClipboardDataOptions(var data: String, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null)

fun setClipboardData(options: SetClipboardDataOptions) {
    val cm = UTSAndroid.getAppContext()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("text", options.data))
    UTSHost.post(0) { options.success?.invoke(AsyncApiSuccessResult("setClipboardData:ok")) }
}

/** The network: "wifi" unless system property app.network says otherwise ("none" = offline); setType() is a change of network. */
object HostNetwork {
    private var type: String? = null
    private val listeners = mutableListOf<(OnNetworkStatusChangeCallbackResult) -> Unit>()
    val current: String get() = type ?: System.getProperty("app.network") ?: "wifi"
    fun listen(cb: (OnNetworkStatusChangeCallbackResult) -> Unit) { listeners.add(cb) }
    fun setType(t: String) {
        type = t
        listeners.toList().forEach { it(OnNetworkStatusChangeCallbackResult(t != "none", t)) }
    }
}

fun getNetworkType(options: GetNetworkTypeOptions) {
    UTSHost.post(0) {
        val res = GetNetworkTypeSuccess(HostNetwork.current)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun onNetworkStatusChange(callback: (OnNetworkStatusChangeCallbackResult) -> Unit) = HostNetwork.listen(callback)
