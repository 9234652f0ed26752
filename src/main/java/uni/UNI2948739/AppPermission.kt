// Runtime permissions by the kinds the pages ask for.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import io.dcloud.uts.UTSPromise

// The Android permissions behind each kind the pages ask for; resolves true when all are granted.
private val systemPermissions = mapOf(
    "cameraAuthorized" to listOf("android.permission.CAMERA"),
    "albumAuthorized" to listOf("android.permission.READ_MEDIA_IMAGES"),
    "microphoneAuthorized" to listOf("android.permission.RECORD_AUDIO"),
    "locationAuthorized" to listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
    "bluetoothAuthorized" to listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
)
/**
 * Resolves true only when every permission of the kind is granted. Any denial rejects with false,
 * and needToast true also opens the app's permission settings first.
 */
fun requestSystemPermission(kind: String, isBack: Boolean? = null, needToast: Boolean? = null): UTSPromise<Boolean> = UTSPromise { resolve, reject ->
    val act = UTSAndroid.getUniActivity()
    val perms = systemPermissions[kind]
    // An unknown kind, or no current activity, rejects with a fail message naming the kind,
    // without asking the system.
    if (act == null || perms == null) { reject("requestSystemPermission:fail $kind"); return@UTSPromise }
    // The first callback gets whether all requested permissions were granted; the second runs on
    // denial.
    UTSAndroid.requestSystemPermission(act, perms, { all, _ -> if (all) resolve(true) else reject(false) },
        { _, _ -> if (needToast == true) openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions()); reject(false) })
}
