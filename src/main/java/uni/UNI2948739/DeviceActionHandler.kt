/*
 * Handles watch connection actions. When the device password is confirmed, it marks the device
 * connected, emits a success event, pushes the user profile and requests settings and calibration.
 * It then starts a repeating origin-data read. When a user-info sync completes, it starts one read
 * after 200 ms.
 */
package uni.UNI2948739

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.ssWatch.DeviceAction

// Action callback for the watch connection.
internal object DeviceActionHandler: (DeviceAction, Number) -> Unit {
    // Reacts to connection/password confirmation and sync-related actions.
    override fun invoke(action: DeviceAction, code: Number) {
        when {
            // 设备密码确认成功后，补齐设备侧初始化命令。
            action == DeviceAction.CONFIRM_DEVICE_PWD -> {
                setConnectDevice(currentMac);
                `$emit`("handleBelConnectSuccess", null);
                val info = getUserInfo();
                // Each missing profile field falls back to a default: sex 1, height 170, weight
                // 70, age 35.
                watchApi1.syncUserInfo(
                  (info["sex"] ?: 1) as Number,
                  (info["height"] ?: 170) as Number,
                  (info["weight"] ?: 70) as Number,
                  (info["age"] ?: 35) as Number
                );
                watchApi1.readCustomSetting();
                watchApi1.readSpo2hAutoDetect();
                syncCaliValue();
                // Clearing the old interval first stops repeated confirmations from stacking
                // several polls.
                clearInterval(timer);
                // 5 * 60 * 1000 = 300000 ms. Each tick raises the sync flag before reading from
                // index 0.
                timer = setInterval({ setDeviceSync(true); watchApi1.readOriginData(0); }, 5 * 60 * 1000)
            }
            // 用户信息同步后，稍后开始读取原始数据。
            action == DeviceAction.SYNC_USER_INFO -> {
                setTimeout({ setDeviceSync(true); watchApi1.readOriginData(0); }, 200);
            }
        }
    }
}
