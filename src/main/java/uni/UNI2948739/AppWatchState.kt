// The watch connection's app-wide state: the MAC being connected, the sync timer, the ssWatch API.
package uni.UNI2948739

// Watch connection: the MAC being connected, and the 5-minute sync timer.
@set:JvmName("setCurrentMacValue") var currentMac: String = ""
fun setCurrentMac(mac: String) { currentMac = mac }
var timer: Number = 0
val watchApi1 get() = uts.sdk.modules.ssWatch.watchApi
val watchApi2 get() = uts.sdk.modules.ssWatch.watchApi
