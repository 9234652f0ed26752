// The app's own data types that its pages build and read (fields from the ...ReactiveObject twins and the call sites).
package uni.UNI2948739

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class IMAGE_TYPE(open var type: String, open var url: String, open var size: Number, open var width: Number? = null, open var height: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = IMAGE_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class SleepItemInItem(open var key: String, open var value: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SleepItemInItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class SportItemInItem(open var key: String, open var value: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SportItemInItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class CustomValueType(open var value: String, open var key: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = CustomValueTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class SpecialAttention(open var title: String, open var description: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SpecialAttentionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class ITEM(open var icon: Any, open var name: String, open var type: Number, open var value: Number?, open var unit: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class RecommendedExercises(open var name: String, open var reason: String, open var url: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = RecommendedExercisesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class CHAT_SEARCH_ITEM(
    open var avatar: String? = null, open var name: String? = null, open var label: String? = null, open var content: String? = null,
    open var keyword: String = "", open var time: String? = null, open var msgCount: Number? = null, open var recvId: String? = null,
    open var sendId: String? = null, open var sessionId: String? = null, open var msgId: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = CHAT_SEARCH_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class SECTION_ITEM(open var label: String, open var value: String, open var dictType: Any? = null, open var status: Any? = null, open var icon: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SECTION_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class UpdateObj(open var date: String, open var sleepStart: String, open var sleepEnd: String, open var sleepTime: Number?, open var sleepType: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = UpdateObjReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
open class GOAL_ITEM(open var id: String, open var name: String, open var icon: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = GOAL_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

// One editable cell of a report record: dataType "2".."6" picks the editor.
open class RECORD_ITEM(open var label: String, open var value: String, open var dataType: String, open var unit: String, open var status: Any? = null, open var range: String? = null) : UTSJSONObject()
// One question block of the sport record form.
open class PageFields(open var id: String, open var label: String = "", open var placeHolder: String = "", open var items: UTSArray<Child> = UTSArray(),
    open var title: String? = null, open var type: String? = null, open var question: String? = null, open var subTitle: String? = null,
    open var tip: String? = null, open var name: String? = null, open var desc: String? = null) : UTSJSONObject()
open class PHOTO_TYPE(open var url: String? = null, open var isVideo: Boolean = false, open var size: Number? = null, open var path: String? = null) : UTSJSONObject()
open class IMAGE_TEXT_ITEM(open var width: Number, open var height: Number, open var url: String, open var path: String? = null, open var content: String? = null) : UTSJSONObject()
open class ITempDayItemType(open var date: String = "", open var temp: Number? = null, open var tempBase: Number? = null, open var value: Number? = null,
    open var sourceType: Number = 0, open var deviceName: String? = null, open var id: String? = null) : UTSJSONObject()
// The sugar entry form.
open class ISugarType(open var date: String, open var blood: String, open var period: String, open var sourceType: Number, open var id: String? = null, open var value: String? = null) : UTSJSONObject()
open class OtherVitaminsType(open var name: String? = null, open var source: String? = null, open var amount: Any? = null, open var unit: String? = null) : UTSJSONObject()
open class PickerItem(open var level: Number, open var label: String, open var calc: Number? = null, open var title: String? = null) : UTSJSONObject()
open class PickerItemType(open var title: String, open var list: UTSArray<UTSJSONObject>) : UTSJSONObject()
// The sport-goal pickers, looked up by key ("level", "time", "step").
open class PickerInfoType(open var level: PickerItemType, open var time: PickerItemType, open var step: PickerItemType) : UTSJSONObject()
open class MenuType(open var id: String, open var path: String, open var name: String, open var type: String) : UTSJSONObject()
open class MonthYear(open var year: Number, open var month: Number) : UTSJSONObject()
open class OtherType(open var name: String, open var type: String, open var img: String, open var path: String, open var value: String) : UTSJSONObject()
open class LABELS_ITEM_TYPE(open var id: String, open var otherValue: String? = null) : UTSJSONObject()
open class ITimeType1(open var id: Number, open var code: String, open var name: String? = null) : UTSJSONObject()
open class ITimeType2(open var cn: String, open var index: Number, open var en: String) : UTSJSONObject()
open class RES_TYPE(open var data: String? = null, open var code: Number? = null, open var msg: String? = null) : UTSJSONObject()
open class PUSH_PAYLOAD(open var event: Number? = null, open var data: Any? = null, open var type: Number? = null, open var skipType: Number? = null, open var badgeNum: Number? = null) : UTSJSONObject()
// One history section of the body profile (medical history, current illness, medication, allergy, operation).
open class MedicalCommonHistory(open var value: String? = null, open var label: String? = null) : UTSJSONObject()
open class IFollowUpItem(open var label: String? = null, open var value: Any? = null, open var unit: String? = null) : UTSJSONObject()
open class PicItem(open var url: String) : UTSJSONObject()
open class IMAGE_TEXT(open var imgList: UTSArray<IMAGE_TEXT_ITEM> = UTSArray()) : UTSJSONObject()
open class ProjectNumRes(open var code: Number = 0, open var msg: String? = null, open var data: Any? = null) : UTSJSONObject()
open class INTERV_LIST(open var list: UTSArray<INTERV_ITEM> = UTSArray(), open var total: Number = 0) : UTSJSONObject()
open class MSG_LIST(open var list: UTSArray<MSGITEM_TYPE> = UTSArray(), open var total: Number = 0) : UTSJSONObject()
open class NEWS_LIST(open var list: UTSArray<NEWS_ITEM> = UTSArray(), open var total: Number = 0) : UTSJSONObject()
// Records held as parsed JSON; the pages read their keys.
open class TGenPagesHealthOtherIndictorDetailGetPressureListReturnRows : UTSJSONObject()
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

typealias Action = () -> Unit
typealias GetParamsAction = () -> AddSportRecordParam
typealias GetNowCustomValueAction = (id: String) -> CustomValueType
internal val IPageDiscoverSetup: (GenPagesFindIndex, io.dcloud.uniapp.vue.SetupContext) -> Any? = GenPagesFindIndexSetup
object OnHideCallback : () -> Unit { override fun invoke() {} }
