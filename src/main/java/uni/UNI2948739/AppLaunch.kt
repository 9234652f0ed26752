// What the app starts at launch: push, the network state, the watch's events, and with a stored token IM and the version check.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.onNetworkStatusChange
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions

fun appLaunch(@Suppress("UNUSED_PARAMETER") o: OnLaunchOptions) {
    initPush()
    // state.network follows the connection; NetworkStatusCallback marks the first connection.
    getNetworkType(GetNetworkTypeOptions(success = NetworkTypeCallback))
    val isCheckVersion = Ref.BooleanRef()
    onNetworkStatusChange { res -> NetworkStatusCallback(isCheckVersion)(res.isConnected) }
    // Watch events from the ssWatch plug-in: connection state, command responses, read data.
    uni_on("onBleState", BleConnectHandler)
    uni_on("onResponse", DeviceActionHandler)
    uni_on("onDataRead", DeviceResultHandler)
    if (getToken().length > 0) {
        loginChatIM()
        wrapUTSPromise { try { checkVersionTask() } catch (e: Throwable) { console.log("checkVersion", e.message) } }
    }
}
