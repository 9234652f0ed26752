/*
 * Maps member card, score, product, notice, message-setting, calendar and follow-up calls under M,
 * discover calls under F and watch-device calls under D. Each is a single call to api that returns
 * its typed promise. Bodies are typed options or small _uO objects built from the arguments.
 * deviceFiveParams is the one function that shapes data instead of calling api: it turns a watch
 * result into a body that saveDeviceFiveData can send.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.ssWatch.UtsCommonResult

// API: record cards, health coins, messages, calendar and follow-ups, discover (banners, news, doctors, search history), watch devices.
private const val M = "/app-api/member"

/**
 * The card comes back as raw JSON, and saving it resolves a String.
 */
fun getUserCard(): UTSPromise<UTSJSONObject?> = api("$M/card/get")
fun saveUserCard(body: UTSJSONObject): UTSPromise<String> = api("$M/card/save", body)
fun getUserScore(): UTSPromise<UserScoreStatistic?> = api("$M/score/get")
fun getScoreRecordList(p: UserScoreParam): UTSPromise<ApiPage<SCORE_RECORD_ITEM>?> = api("$M/score/records", p)
/**
 * Page size is fixed at 10.
 */
fun getScoreProductList(pageNo: Number): UTSPromise<ApiPage<SCORE_PRODUCT_ITEM>?> = api("$M/product/page", _uO("pageNo" to pageNo, "pageSize" to 10))
fun getProductDetail(id: String): UTSPromise<SCORE_PRODUCT_ITEM> = api("$M/product/get", _uO("id" to id))
fun exchangeProduct(id: String): UTSPromise<Any?> = api("$M/product/exchange", _uO("id" to id))
fun getMessagePage(p: MessagePageParam): UTSPromise<ApiPage<IPageNoticeItemType>?> = api("$M/notice/page", p)
fun getNoticeDetail(id: String): UTSPromise<INoticeDetailType?> = api("$M/notice/get", _uO("id" to id))
fun readOneNotice(id: String): UTSPromise<Any?> = api("$M/notice/read", _uO("id" to id))
fun getMessageSet(): UTSPromise<UTSJSONObject?> = api("$M/message-set/get")
/**
 * Both statuses are sent together as strings.
 */
fun saveMessageSet(imStatus: String, sysStatus: String): UTSPromise<Any?> = api("$M/message-set/save", _uO("imStatus" to imStatus, "sysStatus" to sysStatus))
fun getCalenderData(month: String): UTSPromise<UTSArray<CalendarDayMark>?> = api("$M/calendar/days", _uO("month" to month))
fun getReferral(month: String): UTSPromise<UTSArray<ReferralInfoRespVO>?> = api("$M/referral/list", _uO("month" to month))
fun getFollowData(id: String): UTSPromise<IFollowUpData?> = api("$M/followup/get", _uO("id" to id))

/**
 * Discover endpoints share this prefix.
 */
private const val F = "/app-api/discover"
fun getBannerList(type: Number): UTSPromise<UTSArray<IBannerType>?> = api("$F/banner/list", _uO("type" to type))
fun getNewsPage(p: LIST_OPTIONS): UTSPromise<ApiPage<NEWS_ITEM>?> = api("$F/news/page", p)
fun getDoctorList(p: LIST_OPTIONS): UTSPromise<ApiPage<DOCTOR_ITEM>?> = api("$F/doctor/page", p)
fun getAddress(p: GetAddressParams): UTSPromise<GetAddressResult?> = api("$F/address/get", p)
/**
 * type is Any and is forwarded as is. Clear drops entries by type, delete by id.
 */
fun getkeywordPage(type: Any): UTSPromise<ApiPage<SearchResult>?> = api("$F/keyword/page", _uO("type" to type))
fun delkeywordPage(id: String): UTSPromise<Any?> = api("$F/keyword/delete", _uO("id" to id))
fun clearkeywordPage(type: Any): UTSPromise<Any?> = api("$F/keyword/clear", _uO("type" to type))

/**
 * Device endpoints share this prefix.
 */
private const val D = "/app-api/device"
fun getDeviceList(): UTSPromise<UTSArray<DEVICE_INFO>?> = api("$D/list")
/**
 * Name and MAC go out as deviceName and deviceMac, while unbind needs only the MAC.
 */
fun bindDevice(name: String, mac: String): UTSPromise<DEVICE_INFO?> = api("$D/bind", _uO("deviceName" to name, "deviceMac" to mac))
fun unbindDevice(mac: String): UTSPromise<Any?> = api("$D/unbind", _uO("deviceMac" to mac))
fun getMonitorConfig(): UTSPromise<DeviceAutoMonitorConfig?> = api("$D/monitor-config/get")
fun saveMonitorConfig(c: DeviceAutoMonitorConfig): UTSPromise<Any?> = api("$D/monitor-config/save", c)
/**
 * For glucose and component calibration, each get resolves the config type its save accepts.
 * Pressure is saved as two numbers instead.
 */
fun getBloodPressConfig(): UTSPromise<BLOOD_PRESS_CONFIG?> = api("$D/cali/pressure/get")
fun saveBloodPressConfig(high: Number, low: Number): UTSPromise<Any?> = api("$D/cali/pressure/save", _uO("high" to high, "low" to low))
fun getBloodGlucoseConfig(): UTSPromise<BLOOD_GLUCOSE_CONFIG?> = api("$D/cali/glucose/get")
fun saveBloodGlucoseConfig(c: BLOOD_GLUCOSE_CONFIG): UTSPromise<Any?> = api("$D/cali/glucose/save", c)
fun getBloodComponentConfig(): UTSPromise<BLOOD_COMPONENT_CONFIG?> = api("$D/cali/component/get")
fun saveBloodComponentConfig(c: BLOOD_COMPONENT_CONFIG): UTSPromise<Any?> = api("$D/cali/component/save", c)
/**
 * Any body is passed straight through; deviceFiveParams can build it.
 */
fun saveDeviceFiveData(p: Any?): UTSPromise<Any?> = api("$D/data/five", p)
fun saveDeviceSleepData(body: UTSJSONObject): UTSPromise<Any?> = api("$D/data/sleep", body)
fun saveDeviceSport(p: ISportSaveList): UTSPromise<Any?> = api("$D/data/sport", p)

// Body for saveDeviceFiveData: the watch's readings ({deviceId, dataList}, one reading or a list; JSON text or parsed).
fun deviceFiveParams(res: UtsCommonResult?): UTSJSONObject {
    // A null result gives null data here.
    val d = res?.data
    // Only a String is parsed; anything else is used as it came.
    val v = if (d is String) JSON.parse(d) else d
    // An object is returned as the body itself. Otherwise the value is wrapped with the state's
    // deviceId: an array becomes dataList, a single reading becomes a one-item list, and null
    // becomes a list holding null.
    return if (v is UTSJSONObject) v else _uO("deviceId" to state.deviceId, "dataList" to if (v is UTSArray<*>) v else _uA(v))
}
