/*
 * Declares the parameter and result shapes that the API functions exchange with the backend.
 * Request classes are serialized by api() with JSON.stringify. Result classes are the T that
 * apiValue fills from the envelope's data: ApiPage is built field by field, and the rest go
 * through JSON.parseType. Four classes extend UTSReactiveObject instead of UTSObject, and each
 * overrides __v_create to return its matching ReactiveObject wrapper, built from the instance and
 * the readonly, shallow and skip flags. A default marks a field a caller may leave out; a
 * parameter without one must be supplied.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// Parameter and result types of the API functions (ApiAuth/ApiHealth/ApiRecord/ApiChat/ApiMine).
open class ApiPage<T>(open var list: UTSArray<T> = UTSArray(), open var total: Number = 0) : UTSObject()

/**
 * Code login request. Unlike the phone-keyed classes below, it names the number mobile, and
 * deviceId and userId are optional, null by default.
 */
open class CODE_LOGIN(open var mobile: String, open var code: String, open var deviceId: String? = null, open var userId: String? = null) : UTSObject()
/**
 * LOGIN_TYPE1, LOGIN_TYPE2 and CODE_LOGIN1 have the same two required fields, phone and code, and
 * differ only in their type name.
 */
open class LOGIN_TYPE1(open var phone: String, open var code: String) : UTSObject()
open class LOGIN_TYPE2(open var phone: String, open var code: String) : UTSObject()
open class CODE_LOGIN1(open var phone: String, open var code: String) : UTSObject()
/**
 * afterLogin stores accessToken with setToken and then reads newUser. True relaunches into the
 * register wizard with the phone; false, the default, switches to the home tab.
 */
open class LoginResult(open var userId: String = "", open var accessToken: String = "", open var phone: String? = null, open var newUser: Boolean = false, open var openid: String? = null) : UTSObject()
/**
 * Only accessToken has a default, empty text; userId is null by default.
 */
open class TokenResult(open var accessToken: String = "", open var userId: String? = null) : UTSObject()
open class QrcodeParseResult(open var type: Number = 0, open var id: String? = null) : UTSObject()

/**
 * All eleven constructor fields are nullable and default to null, so any subset may be given.
 * nation, edu and marry are declared in the body, so they are not constructor parameters and must
 * be assigned after construction.
 */
open class USER_INFO_TYPE(
    open var sex: Number? = null, open var avatar: String? = null, open var height: Number? = null, open var weight: Number? = null,
    open var birthday: String? = null, open var doctorCode: String? = null, open var goals: String? = null, open var code: String? = null,
    open var headimg: String? = null, open var aim: String? = null, open var mobile: String? = null
) : UTSObject() { open var nation: String? = null; open var edu: String? = null; open var marry: String? = null }

/**
 * Both label and value are required strings. __v_create returns a DictTypeReactiveObject built
 * from this instance and the three flags.
 */
open class DictType(open var label: String, open var value: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = DictTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/**
 * Only id and name have defaults, empty text. The other fields are nullable, and children holds
 * nested HealthItems entries.
 */
open class IHealthType(
    open var id: String = "", open var name: String = "", open var title: String? = null, open var value: String? = null,
    open var required: Number? = null, open var type: Number? = null, open var sort: Number? = null, open var children: UTSArray<HealthItems>? = null
) : UTSObject()

/**
 * Unlike IHealthType, every field except children is required, so building one needs all eight
 * values, including the numeric sort, required, type, status and createTime.
 */
open class ISportsType(
    open var id: String, open var title: String, open var name: String, open var sort: Number, open var required: Number,
    open var type: Number, open var status: Number, open var createTime: Number, open var children: UTSArray<Children>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ISportsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/**
 * Only id is required. other is untyped (Any?), and none stays false unless it is set.
 */
open class IHealthEditType(open var id: String, open var other: Any? = null, open var sort: Number? = null, open var none: Boolean = false) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = IHealthEditTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/**
 * labels starts as an empty array rather than null, so it can be read without a null check; id,
 * sourceType and date are nullable.
 */
open class IHealthDetailType(open var id: String? = null, open var name: String = "", open var labels: UTSArray<String> = UTSArray(), open var sourceType: Number? = null, open var date: String? = null) : UTSObject()

/**
 * sourceType and date are required; value, id and uricacid are left null when not given.
 */
open class AddAcidParam(open var sourceType: Number, open var date: String, open var value: Number? = null, open var id: String? = null, open var uricacid: Number? = null) : UTSObject()
/**
 * All three fields are required, so a heart reading cannot be built without a value.
 */
open class AddHeartParams(open var sourceType: Number, open var date: String, open var value: Number) : UTSObject()

/**
 * Each of the four readings has a numeric field defaulting to 0, with a nullable Str field beside
 * it. date is the only required field, sourceType defaults to 1, and total, hdl and ldl are extra
 * nullable numbers.
 */
open class AddLipidParams(
    open var date: String, open var cholesterol: Number = 0, open var cholesterolStr: String? = null, open var triglyceride: Number = 0,
    open var triglycerideStr: String? = null, open var hightLipoprotein: Number = 0, open var hightLipoproteinStr: String? = null,
    open var lowLipoprotein: Number = 0, open var lowLipoproteinStr: String? = null, open var sourceType: Number = 1,
    open var total: Number? = null, open var hdl: Number? = null, open var ldl: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = AddLipidParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/**
 * Paging defaults to page 1 with 15 rows. startTime and endTime are optional bounds, null when not
 * given.
 */
open class PageParam(open var pageNo: Number = 1, open var pageSize: Number = 15, open var startTime: String? = null, open var endTime: String? = null) : UTSObject()
/**
 * Both paging fields are required here, unlike PageParam.
 */
open class MetabolizePageType(open var pageNo: Number, open var pageSize: Number) : UTSObject()
open class ISugarPeriodType(open var currentValue: String = "", open var value: String = "", open var name: String = "") : UTSObject()
open class IHeartAvgType(open var avgRate: Number? = null, open var maxRate: Number? = null, open var minRate: Number? = null) : UTSObject()
/**
 * Each chart point adds its date to the same three nullable rates as IHeartAvgType. The oxygen
 * pair below follows the same pattern, with an optional tip on each point.
 */
open class IHeartChartType(open var date: String = "", open var avgRate: Number? = null, open var maxRate: Number? = null, open var minRate: Number? = null) : UTSObject()
open class IOxygenAvgType(open var avgOxygen: Number? = null, open var maxOxygen: Number? = null, open var minOxygen: Number? = null) : UTSObject()
open class IOxygenChartType(open var date: String = "", open var tip: String? = null, open var avgOxygen: Number? = null, open var maxOxygen: Number? = null, open var minOxygen: Number? = null) : UTSObject()
/**
 * Every reading is nullable and value is untyped (Any?); id defaults to empty text.
 */
open class ILipidItemType(
    open var id: String = "", open var cholesterol: Number? = null, open var triglyceride: Number? = null, open var hightLipoprotein: Number? = null,
    open var lowLipoprotein: Number? = null, open var value: Any? = null, open var sourceType: Number? = null, open var deviceName: String? = null,
    open var date: String? = null, open var createTime: String? = null
) : UTSObject()
/**
 * One chart point per date, carrying nullable averages of the four lipid readings.
 */
open class ILipidChartType(
    open var date: String = "", open var avgCholesterol: Number? = null, open var avgTriglyceride: Number? = null,
    open var avgHightLipoprotein: Number? = null, open var avgLowLipoprotein: Number? = null
) : UTSObject()

// A diet record batch (one meal's photo or text record) and its recognised foods.
open class List(
    open var id: String = "", open var date: String? = null, open var mealType: Number? = null, open var cover: String? = null,
    open var status: Number? = null, open var sourceType: Number? = null, open var heat: Number? = null, open var records: UTSArray<BatchRecordItem>? = null,
    open var subMealType: Number? = null
) : UTSObject()
/**
 * One food of a batch: code holds the food's id, title and cover. Every field may be null.
 */
open class BatchRecordItem(open var code: BatchFoodCode? = null, open var calories: Number? = null, open var release: Number? = null, open var id: String? = null) : UTSObject()
open class BatchFoodCode(open var id: String = "", open var title: String = "", open var cover: String? = null) : UTSObject()
open class FoodSpec(open var title: String = "", open var value: Number = 0, open var unit: String? = null) : UTSObject()
/**
 * value defaults to 100 while heat may be null. specAndPrice holds FoodSpec entries and specList
 * holds SpecList entries; both are nullable.
 */
open class FoodGhInfo(open var heat: Number? = null, open var value: Number = 100, open var specAndPrice: UTSArray<FoodSpec>? = null, open var specList: UTSArray<SpecList>? = null) : UTSObject()

/**
 * type, startTime and endTime are required; year is optional.
 */
open class ISportStatisticsParam(open var type: String, open var year: String? = null, open var startTime: String, open var endTime: String) : UTSObject()
open class SummaryVOList(open var date: String = "", open var value: Number = 0, open var count: Number = 0, open var duration: Number = 0, open var totalHeat: Number = 0) : UTSObject()
/**
 * Period totals, plus summaryVOList, which defaults to an empty array so it can be iterated
 * without a null check.
 */
open class ISportStatisticType(open var value: Number = 0, open var count: Number = 0, open var duration: Number = 0, open var totalHeat: Number = 0, open var summaryVOList: UTSArray<SummaryVOList> = UTSArray()) : UTSObject()
/**
 * state defaults to empty text; content is null when not given.
 */
open class SportRcgResult(open var state: String = "", open var content: UTSArray<SPORT_RCG>? = null) : UTSObject()
open class SportGoalInfo(open var level: Number? = null, open var time: Number? = null, open var stepNum: Number? = null, open var calc: Number? = null) : UTSObject()
open class SleepParams(open var startTime: String, open var endTime: String) : UTSObject()

/**
 * contentKey defaults to empty text, and paging defaults to page 1 of 15, the same as PageParam;
 * userId is optional.
 */
open class GetChatSessionListData(open var contentKey: String = "", open var pageNo: Number = 1, open var pageSize: Number = 15, open var userId: String? = null) : UTSObject()
open class INTERV_ITEM(open var id: String = "", open var title: String = "", open var status: Number? = null, open var startAt: String? = null, open var endAt: String? = null) : UTSObject()
/**
 * type defaults to 1; init and img are optional text.
 */
open class FeedbackDataType(open var content: String = "", open var init: String? = null, open var type: Number = 1, open var img: String? = null) : UTSObject()
open class CalendarDayMark(open var day: String = "", open var status: Number = 0) : UTSObject()
/**
 * Uses size rather than pageSize, and its optional type is untyped (Any?).
 */
open class MessagePageParam(open var pageNo: Number, open var size: Number, open var type: Any? = null) : UTSObject()
/**
 * id, title and content default to empty text; type, fileUrl and createTime may be null.
 */
open class INoticeDetailType(open var id: String = "", open var title: String = "", open var content: String = "", open var type: Number? = null, open var fileUrl: String? = null, open var createTime: String? = null) : UTSObject()
/**
 * Only id and title are non-null, and both default to empty text.
 */
open class NEWS_ITEM(open var id: String = "", open var img: String? = null, open var title: String = "", open var publishTime: String? = null, open var intro: String? = null) : UTSObject()
