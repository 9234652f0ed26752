// The app's helper openWxMiniProgram (from its caller in the steps source drawer).
package uni.UNI2948739

import uts.sdk.modules.ssWxShare.getWxShare

// Opens a page of the app's WeChat mini program (release build, id not known here); `done` runs once WeChat took the request.
fun openWxMiniProgram(path: String, done: () -> Unit) {
    if (getWxShare().launchMiniProgram("", 0, path)) done() else `$u`.showToast("请先安装微信")
}
