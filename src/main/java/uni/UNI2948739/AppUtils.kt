// The app's small shared helpers, constants and enums (utils the pages call by name).
package uni.UNI2948739

import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import java.time.LocalDate

// Names the pages use for helpers that stand under another name.
typealias Util = `$u`
val recordListTimeFormat: (String?, String) -> String = RecordListTimeFormat
val getListTitle = ListTitleFunction
val getSourceTypeName: (Number) -> String = SourceTypeNameLambda
val getOverviewText = overviewTextLambda
val getMonthPoints = MonthPointsFunction
val generateTimePoints: (Number) -> UTSArray<String> = GenerateTimePointsFunction
fun compareVersions(a: String, b: String): Number = CompareVersions(a, b)
fun createPushMsg(title: String?, content: String, payload: PUSH_PAYLOAD?) = CreatePushMsg(title, content, payload ?: PUSH_PAYLOAD())

val throttleStateMap = Map<String, ThrottleType>()
val debounceStateMap = Map<String, DebounceType>()

// Health data sources (numeric keys of the source switch map; their text is the storage key of a source's settings).
object HealthDataSourceKey {
    val UNKNOWN: Number = 0; val BLOOD_PRESSURE: Number = 1; val BLOOD_GLUCOSE_METER: Number = 2; val OS_DEVICE: Number = 3
    val ECG: Number = 4; val ECG_INSTALL: Number = 5; val BLOOD_OXYGEN: Number = 6; val BLOOD_COMPONENT: Number = 7
}
object HealthDataStorageKey { const val READ_DATA_SUCCESS = "READ_DATA_SUCCESS" }
object MessageType { const val TEXT = "text"; const val CHART = "chart"; const val VOICE = "voice" }
object MsgFromType { const val OTHERS = "others" }
object G_TYPE { const val BPHR = "BPHR" }
object CommonUtils { fun checkLogin(): Boolean = getToken().length > 0 }
// Calibration of the watch's blood pressure / glucose / blood component readings.
object HrBpMeasureService {
    fun goCalibrateBp() = `$u`.navTo("/pages/device/xyCali")
    fun goCalibrateBg() = `$u`.navTo("/pages/device/xtCali")
    fun goCalibrateBc() = `$u`.navTo("/pages/device/xcCali")
}
// Native IM plug-in looked up by uni.requireNativePlugin("Readkid-YinWeb").
interface AndroidYinWebPlugin { fun loginIM(options: String, success: (Any?) -> Unit, fail: (Throwable) -> Unit) }

fun invokeEmit(ins: ComponentInternalInstance, event: String, vararg args: Any?) = ins.emit(event, *args)
fun hasDeviceConnect(): Boolean = state.deviceMac != ""
// The Android permissions behind each kind the pages ask for; resolves true when all are granted.
private val systemPermissions = mapOf(
    "cameraAuthorized" to listOf("android.permission.CAMERA"),
    "albumAuthorized" to listOf("android.permission.READ_MEDIA_IMAGES"),
    "microphoneAuthorized" to listOf("android.permission.RECORD_AUDIO"),
    "locationAuthorized" to listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
    "bluetoothAuthorized" to listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
)
fun requestSystemPermission(kind: String, isBack: Boolean? = null, needToast: Boolean? = null): UTSPromise<Boolean> = UTSPromise { resolve, reject ->
    val act = UTSAndroid.getUniActivity()
    val perms = systemPermissions[kind]
    if (act == null || perms == null) { reject("requestSystemPermission:fail $kind"); return@UTSPromise }
    UTSAndroid.requestSystemPermission(act, perms, { all, _ -> if (all) resolve(true) else reject(false) },
        { _, _ -> if (needToast == true) openPermissionModal(); reject(false) })
}
fun toPercent(value: Number, total: Number): Number = if (numberEquals(total, 0)) 0 else Math.round(value / total * 100)
fun getWeekPoints(): UTSArray<String> = _uA("周一", "周二", "周三", "周四", "周五", "周六", "周日")
fun getYearPoints(): UTSArray<String> = UTSArray<String>().also { for (m in 1..12) it.push("${m}月") }
fun getWeekDate(startTime: String): UTSArray<String> = UTSArray<String>().also { val d = LocalDate.parse(startTime.take(10)); for (i in 0L..6L) it.push(d.plusDays(i).toString()) }
fun getOneYearAgo(): String = LocalDate.now().minusYears(1).toString()
val oneYearAgo: String get() = getOneYearAgo()
// Same-format date/time strings compare in time order.
fun compareDateTime(a: String, b: String): Boolean = a <= b
fun getMealType(type: Number): String = when (type.toInt()) { 1 -> "早餐"; 2 -> "午餐"; 3 -> "晚餐"; else -> "加餐" }
fun timeFilterIsCurYear(time: String): String = if (time.take(4) == LocalDate.now().year.toString()) time.drop(5).take(11) else time.take(16)
fun isValidPhoneNumber(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
fun inArray(i: Number, arr: UTSArray<Number>): Boolean = arr.any { numberEquals(it, i) }
// Chat images are shown at most 400 wide and 400 high, keeping the ratio.
fun getImageDisplaySize(w: Number, h: Number): UTSArray<Number> {
    val s = Math.min(1, 400 / Math.max(w, h, 1))
    return _uA(Math.round(w * s), Math.round(h * s))
}
fun _nfs(date: String, fmt: String): String = `$u`.timeFormat(date, fmt.replace("HH", "hh"))
fun hash(s: String): String = java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
fun removeIsCard(item: UTSJSONObject): UTSJSONObject = UTSJSONObject().also { for (k in item.keys()) if (k != "isCard") it[k] = item[k] }
fun getImgInfo(path: String): UTSPromise<GetImageInfoSuccess> = UTSPromise { resolve, reject ->
    val o = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeFile(path, o)
    if (o.outWidth > 0) resolve(GetImageInfoSuccess(o.outWidth, o.outHeight, path, o.outMimeType?.substringAfter('/'))) else reject("getImageInfo:fail $path")
}
// After a login: keep the token and profile, then a new user fills in the register wizard, others open the home tabs.
fun afterLogin(res: LoginResult?, pageType: String, phone: String, preLogin: Boolean) {
    if (res == null) return
    setToken(res.accessToken)
    getUserInfo1().then(fun(info: UTSJSONObject?) {
        if (info != null) setUserInfo(JSON.stringify(info))
        if (res.newUser) reLaunch(ReLaunchOptions(url = "/pages/auth/register")) else switchTab(SwitchTabOptions(url = "/pages/index/index"))
    })
}
// Speech to text of a recorded file (the Asr API).
fun asr(filePath: String): UTSPromise<String?> = Asr(filePath)
// Chat history items: custom (110) messages are parsed by ByMsgItemHandler; the item is returned for chaining.
fun analyzeMessages(m: MSGITEM_TYPE, parse: Boolean): MSGITEM_TYPE { if (parse) ByMsgItemHandler()(m); return m }
fun analyzeMessagesToAddTime(m: MSGITEM_TYPE): MSGITEM_TYPE = m
// The AI assistant's session id is "110000".
fun isAiMessage(item: MSGITEM_TYPE): Boolean = item.sendId == "110000"
fun formatDate(d: io.dcloud.uts.Date): String = "${d.getFullYear().toInt()}-" + "${d.getMonth().toInt() + 1}".padStart(2, '0')
fun formatDateText(d: io.dcloud.uts.Date): String = "${d.getFullYear().toInt()}年${d.getMonth().toInt() + 1}月${d.getDate().toInt()}日"
fun navbackTo(kind: String) = if (kind == "back") `$u`.navBack() else `$u`.navTo(kind)
// A meal's title: its date in the given format and the meal name ("05-01早餐").
fun timeSourceTypeForamt(date: String, fmt: String, mealType: Number): String = _nfs(date, fmt) + getMealType(mealType)
// Opens the AI chat with a text to send first (HomeChatSender sends homeChatParams type 1 on an isHome chat page).
fun toChatSendTextMsg(msg: String) {
    state.homeChatParams = CHAT_SEND_TYPE(type = 1, content = msg)
    `$u`.navTo("/pages/chat/chatPage?isHome=1&id=" + (state.sessionItem?.id ?: ""))
}
// A pushed report task has finished: tell the user and offer its detail page (taskStatus "2" = parsed).
fun handleTaskModal(task: TASK_LIST_ITEM?) {
    if (task == null) return
    val done = task.taskStatus == "2"
    `$u`.showModal(MODAL_TYPE(title = task.title, content = if (done) "报告已解析完成" else (task.errorMsg ?: "报告解析失败"),
        confirmText = "查看", showCancel = true, confirm = { `$u`.navTo("/pages/report/detail?id=" + task.id) }))
}
// After the watch connects, the stored blood pressure calibration is pushed to it (BloodPressureCaliSetter).
fun syncCaliValue() {
    getBloodPressConfig().then(fun(c: BLOOD_PRESS_CONFIG?) { if (c != null) BloodPressureCaliSetter(c) })
}
