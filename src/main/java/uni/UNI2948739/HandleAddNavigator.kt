package uni.UNI2948739

import io.dcloud.uts.console

// Opens another app of the health suite by its id (e.g. "anhui.uni.eatDaily"). This host runs no
// other apps, so it says so.
fun handleAddNavigator(appId: String, path: String?) {
    console.log("handleAddNavigator", appId, path)
    `$u`.showToast("暂不支持打开该应用")
}
