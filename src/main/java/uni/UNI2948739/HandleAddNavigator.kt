package uni.UNI2948739

import io.dcloud.uts.console

// Opens another part of the health suite by its id: the diet diary ("anhui.uni.eatDaily") is this app's own diary
// page (NavigateDiet); this host runs no other apps, so for the others it says so.
fun handleAddNavigator(appId: String, path: String?) {
    console.log("handleAddNavigator", appId, path)
    if (appId == "anhui.uni.eatDaily") return NavigateDiet()
    `$u`.showToast("暂不支持打开该应用")
}
