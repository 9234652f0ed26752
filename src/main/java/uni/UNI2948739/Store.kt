// The app's store: the shared `state`, its setters/getters under the short names the pages call, and app-wide globals.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.limeAudioPlayer.createInnerAudioContext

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

val setUserInfo = UserInfoSetter
val setToken = TokenSetter
val setIMToken = ImTokenSetter
val getIMToken: () -> String = IMTokenGetter
val setSessionItem = SessionItemSetter
val setDeviceSync = DeviceSyncSetter
val setSafeAraeBottom = SafeAraeBottomSetter
val setSysMessageNum = SysMessageNumSetter
val setPhotoRcgList = PhotoRcgListSetter
val setConnectDevice = ConnectDeviceMacSetter
val setAnswer: (Boolean) -> Unit = SetAnswerFunction
@Suppress("UNCHECKED_CAST")
fun setChatUploadImages(list: UTSArray<*>) = SetChatUploadImagesFunction(list as UTSArray<IMAGE_TYPE>)
val getBearerToken: () -> String = BearerTokenProvider
internal val GetUserInfo = getUserInfo
internal val GetToken = getToken
val darkMode: String get() = DarkModelProvider()
fun setThemeDarkModel() { state.themeColor = if (xConfig.dark == "dark") "#1F1F1F" else "#FF652E" }

// The watch's auto-detect switches under the names the device handler writes.
var MONITOR_STATUS.hr: Boolean get() = isHr; set(v) { isHr = v }
var MONITOR_STATUS.bp: Boolean get() = isBp; set(v) { isBp = v }
var MONITOR_STATUS.glucose: Boolean get() = isGlucose; set(v) { isGlucose = v }
var MONITOR_STATUS.blood: Boolean get() = isBlood; set(v) { isBlood = v }
var MONITOR_STATUS.sleep: Boolean get() = isSleep; set(v) { isSleep = v }
var MONITOR_STATUS.temp: Boolean get() = isTemp; set(v) { isTemp = v }
var MONITOR_STATUS.fall: Boolean get() = isFall; set(v) { isFall = v }
var MONITOR_STATUS.spo2: Boolean get() = isSpo2; set(v) { isSpo2 = v }

// Watch connection: the MAC being connected, and the 5-minute sync timer.
var currentMac: String = ""
fun setCurrentMac(mac: String) { currentMac = mac }
var timer: Number = 0
val watchApi1 get() = uts.sdk.modules.ssWatch.watchApi
val watchApi2 get() = uts.sdk.modules.ssWatch.watchApi

// Double back press to exit: time of the first press, 0 when none is pending.
var firstBackTime: Number = 0

// Recorder / TTS audio queue shared by the chat pages.
var isRecording: Boolean = false
fun setRecording(b: Boolean) { isRecording = b }
var isPlaying: Boolean = false
fun setPlaying(b: Boolean) { isPlaying = b }
open class PlayAudioItem(open var id: String, open var text: String, open var src: String, open var isReady: Boolean = false) : UTSJSONObject()
val playArrays = UTSArray<PlayAudioItem>()
val player by lazy { createInnerAudioContext() }

// IM login state (loginChatIM).
object AppStore {
    var joinIMSuccess: Boolean = false
    fun SetJoinIMSuccess(b: Boolean) { joinIMSuccess = b }
}
fun useStore(): AppStore = AppStore
