// The app's store: the shared `state` (login data from storage) and the members the pages call on it.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

private fun stored(key: String): String = (getStorageSync(key) as? String) ?: ""

// Login data survives a restart through storage; everything else starts empty.
val state: State = reactive(State(
    token = stored("token"),
    themeColor = "#FF652E",
    userInfo = (if (stored("userInfo") == "") null else JSON.parse<UTSJSONObject>(stored("userInfo"))) ?: UTSJSONObject(),
    imToken = stored("imToken"),
    guideText = "",
    chatState = 0,
    safeAraeBottom = 0,
    currentMsgId = "",
    deviceMac = "",
    deviceId = "",
    monitorState = MONITOR_STATUS(),
    photoRcgList = UTSArray(),
    chatUploadImages = UTSArray(),
    sysMessageNum = 0,
    tabbarIndex = 0
))
typealias LocalData = State

fun State.setChatUploadImages(list: UTSArray<IMAGE_TYPE>) { chatUploadImages = list }
fun State.setAnswer(b: Boolean) { answer = b }
fun State.setSession(item: SESSION_ITEM) { sessionItem = item }
// One-line preview of a session's last message by IM content type (101 text, 102 image, 103 voice, 110 custom).
fun State.getSessionTitle(content: String?, type: Number?): String = when {
    type != null && numberEquals(type, 102) -> "[图片]"
    type != null && numberEquals(type, 103) -> "[语音]"
    type != null && numberEquals(type, 110) -> (content?.let { JSON.parse<UTSJSONObject>(it) }?.getString("content")) ?: "[消息]"
    else -> content ?: ""
}

// The watch's auto-detect switches under the names the device handler writes.
var MONITOR_STATUS.hr: Boolean get() = isHr; set(v) { isHr = v }
var MONITOR_STATUS.bp: Boolean get() = isBp; set(v) { isBp = v }
var MONITOR_STATUS.glucose: Boolean get() = isGlucose; set(v) { isGlucose = v }
var MONITOR_STATUS.blood: Boolean get() = isBlood; set(v) { isBlood = v }
var MONITOR_STATUS.sleep: Boolean get() = isSleep; set(v) { isSleep = v }
var MONITOR_STATUS.temp: Boolean get() = isTemp; set(v) { isTemp = v }
var MONITOR_STATUS.fall: Boolean get() = isFall; set(v) { isFall = v }
var MONITOR_STATUS.spo2: Boolean get() = isSpo2; set(v) { isSpo2 = v }
// The bottom safe-area inset (AppShowHandler).
val setSafeAraeBottom = SafeAraeBottomSetter
// Double back press to exit: time of the first press, 0 when none is pending.
var firstBackTime: Number = 0
