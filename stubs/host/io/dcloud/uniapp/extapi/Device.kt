// Stand-in for the uni-app x host runtime: file system manager, apk install, push service and one-key sign-in entry points.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSHost
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

fun getFileSystemManager(): FileSystemManager = FileSystemManager()

/** The host cannot install packages: it checks the file and answers as an accepted install. */
fun installApk(options: InstallApkOptions) {
    val f = hostFile(options.filePath)
    UTSHost.post(0) {
        if (f.isFile) options.success?.invoke(InstallApkSuccess("installApk:ok"))
        else options.fail?.invoke(InstallApkFail(1300002, "installApk:fail file not found"))
    }
}

/** The push service: a fixed client id per device; local notifications are kept in `notifications`. */
object HostPush {
    val listeners = mutableListOf<(OnPushMessageCallbackResult) -> Unit>()
    val notifications = mutableListOf<CreatePushMessageOptions>()
    var badge: Number = 0

    /** Delivers a message from the service (type "receive") or a tap on a notification (type "click"). */
    fun deliver(type: String, title: String, content: String, payload: Any?) {
        val data = UTSJSONObject()
        data["title"] = title; data["content"] = content; data["payload"] = payload
        listeners.toList().forEach { it(OnPushMessageCallbackResult(type, data)) }
    }
}

fun getPushClientId(options: GetPushClientIdOptions) {
    UTSHost.post(0) { options.success?.invoke(GetPushClientIdSuccess("cid-" + Phone.deviceId, "getPushClientId:ok")) }
}

fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) {
    HostPush.listeners.add(callback)
}

fun createPushMessage(options: CreatePushMessageOptions) {
    HostPush.notifications.add(options)
}

fun setAppBadgeNumber(num: Number, options: Any? = null) {
    HostPush.badge = num
}

fun getUniVerifyManager(): UniverifyManager = UniverifyManager()
