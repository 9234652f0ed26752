// The app's own data types that its pages build and read (fields from the call sites).
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// One editable cell of a report record: dataType "2".."6" picks the editor.
open class RECORD_ITEM(open var label: String, open var value: String, open var dataType: String, open var unit: String, open var status: Any? = null, open var range: String? = null) : UTSJSONObject()
/**
 * Every field is optional, and isVideo defaults to false, so PHOTO_TYPE(url = "a.png") counts as a
 * picture unless the flag is set.
 */
open class PHOTO_TYPE(open var url: String? = null, open var isVideo: Boolean = false, open var size: Number? = null, open var path: String? = null) : UTSJSONObject()
/**
 * width, height and url are required; path and content stay null unless given.
 */
open class IMAGE_TEXT_ITEM(open var width: Number, open var height: Number, open var url: String, open var path: String? = null, open var content: String? = null) : UTSJSONObject()
/**
 * Every field has a default, with date "" and sourceType 0, so an empty day entry can be built
 * with no arguments.
 */
open class ITempDayItemType(open var date: String = "", open var temp: Number? = null, open var tempBase: Number? = null, open var value: Number? = null,
    open var sourceType: Number = 0, open var deviceName: String? = null, open var id: String? = null) : UTSJSONObject()
// The sugar entry form.
open class ISugarType(open var date: String, open var blood: String, open var period: String, open var sourceType: Number, open var id: String? = null, open var value: String? = null) : UTSJSONObject()
/**
 * amount is typed Any?, so it may hold a number or a string, and readers have to check its type.
 */
open class OtherVitaminsType(open var name: String? = null, open var source: String? = null, open var amount: Any? = null, open var unit: String? = null) : UTSJSONObject()
/**
 * title takes the label argument when the object is built: PickerItem(1, "A") has title "A", and
 * changing label later leaves title as it was.
 */
open class PickerItem(open var level: Number, open var label: String, open var calc: Number? = null, open var title: String? = label) : UTSJSONObject()
/**
 * Pairs a title with a list of raw JSON options.
 */
open class PickerItemType(open var title: String, open var list: UTSArray<UTSJSONObject>) : UTSJSONObject()
open class MenuType(open var id: String, open var path: String, open var name: String, open var type: String) : UTSJSONObject()
open class MonthYear(open var year: Number, open var month: Number) : UTSJSONObject()
open class OtherType(open var name: String, open var type: String, open var img: String, open var path: String, open var value: String) : UTSJSONObject()
open class LABELS_ITEM_TYPE(open var id: String, open var other: String? = null) : UTSJSONObject()
open class ITimeType1(open var id: Number, open var code: String, open var name: String? = null) : UTSJSONObject()
open class ITimeType2(open var cn: String, open var index: Number, open var en: String) : UTSJSONObject()
/**
 * data is typed String here, not an object.
 */
open class RES_TYPE(open var data: String? = null, open var code: Number? = null, open var msg: String? = null) : UTSJSONObject()
/**
 * Every field is nullable, so a push with missing keys still builds, and readers have to check
 * each field.
 */
open class PUSH_PAYLOAD(open var event: Number? = null, open var data: Any? = null, open var type: Number? = null, open var skipType: Number? = null, open var badgeNum: Number? = null) : UTSJSONObject()
// One history section of the body profile (medical history, current illness, medication, allergy, operation).
open class MedicalCommonHistory(open var value: String? = null, open var label: String? = null) : UTSJSONObject()
open class IFollowUpItem(open var label: String? = null, open var value: Any? = null, open var unit: String? = null) : UTSJSONObject()
/**
 * Passes 0 for width and height: PicItem("a.png") has width 0, height 0, url "a.png" and a null
 * path and content.
 */
open class PicItem(url: String) : IMAGE_TEXT_ITEM(0, 0, url)
/**
 * code defaults to 0, and data is Any?, so its shape depends on the caller.
 */
open class ProjectNumRes(open var code: Number = 0, open var msg: String? = null, open var data: Any? = null) : UTSJSONObject()
// Records held as parsed JSON; the pages read their keys.
open class TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows : UTSJSONObject()
/**
 * These classes add no members. Because they are separate types, a parameter typed InSugar will
 * not accept an InAcid at compile time, even though both hold plain JSON.
 */
open class BloodPressureSettingInfo : UTSJSONObject()
open class BloodGlucoseSettingInfo : UTSJSONObject()
open class BloodComponentSettingInfo : UTSJSONObject()
open class IChartData : UTSJSONObject()
open class InSugar : UTSJSONObject()
open class InAcid : UTSJSONObject()
open class InPressure : UTSJSONObject()
open class InWorkoutsProps : UTSJSONObject()
open class FindCoverByIdResultData : UTSJSONObject()
open class FindAvgIntervalsResultDataItem : UTSJSONObject()
open class FindAvgSugarVOResultData : UTSJSONObject()
open class FindLastSugarResultData : UTSJSONObject()
open class FoodDetail : UTSJSONObject()
open class IStepLogType : UTSJSONObject()
open class IDeviceStepType : UTSJSONObject()
open class BodyIndexInfo : UTSJSONObject()
open class IItemTag : UTSJSONObject()
open class LoginUserInfo : UTSJSONObject()
open class GoalData : UTSJSONObject()
open class TempObj : UTSJSONObject()
open class ChartData : UTSJSONObject()
open class ChartDataItem : UTSJSONObject()
open class ItemStyle : UTSJSONObject()
/**
 * Any function that takes nothing and returns Unit.
 */
typealias Action = () -> Unit
/**
 * invoke does nothing, so this singleton serves as a callback that ignores the event.
 */
object OnHideCallback : () -> Unit { override fun invoke() {} }
