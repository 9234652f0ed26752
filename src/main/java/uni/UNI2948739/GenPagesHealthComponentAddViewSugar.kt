/*
 * Builds the drawer for adding or viewing a blood glucose reading. Setup makes reactive refs for
 * the form, the period picker and the date-time picker, and hands them to the SugarSetup*
 * functions. It returns the bundle built by SugarSetupContent. On mount it sets the date range and
 * loads the period list. Each change of visable then syncs showForm and refills formObj from
 * timeValue and dataList; if those are still empty, a new entry gets an empty period and keeps the
 * old periodName.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The blood glucose add/view drawer (pages/health/component/addView/sugar): setup wires the SugarSetup* pieces into SugarSetupContent.
open class GenPagesHealthComponentAddViewSugar : io.dcloud.uniapp.vue.VueComponent {
constructor(__ins: ComponentInternalInstance) : super(__ins) {
}
open var visable: Boolean by `$props`
open var obj: ISuagrItemType? by `$props`
open var type: String by `$props`
companion object {
    val setup = fun(props: GenPagesHealthComponentAddViewSugar): Any? {
        val __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesHealthComponentAddViewSugar
        val showForm = ref<Boolean>(false)
        // Empty placeholder until the drawer opens; the watch below shows the argument order as
        // date, blood, period, sourceType, id.
        val formObj = ref<ISugarType>(ISugarType("", "", "", 0, null))
        val periodName = ref<String>("")
        val dataList = ref<UTSArray<PICKER_ITEM_INFO>>(_uA())
        val showPeriods = ref<Boolean>(false)
        val periodsArr = ref<UTSArray<String>>(_uA())
        val loadPeriods = SugarSetupGetPeriodsData(dataList, formObj, periodsArr, periodName)
        val showPeriodsPick = fun(){
            showPeriods.value = true
            // Seeds the picker selection with the form's current period, as a one-element array.
            periodsArr.value = _uA(formObj.value.period)
        }
        val isDisabled = computed(SugarSetupIsDisabled(formObj))
        val timeValue = ref<String>("")
        val popTitle = computed(SugarSetupPopTitle(props))
        val showDateTime = ref<Boolean>(false)
        val curDateTime = ref<String>("")
        val startDateTime = ref<String>("")
        val endDateTime = ref<String>("")
        val initStart = SugarSetupInitStartDateTime(startDateTime, endDateTime, curDateTime)
        val showDateTimePick = fun(){
            // In view mode the time is read-only, so the picker never opens.
            if (props.type == "view") return
            curDateTime.value = Util.timeFormat("", "YYYY-MM-DD hh:mm")
            showDateTime.value = true
        }
        val onBloodChange = SugarSetupBloodChange(formObj)
        val loadTimeList = SugarSetupGetTimeList(dataList, timeValue, periodName)
        onMounted { initStart(); loadTimeList() }
        // Opening the drawer fills the form: the given reading in view mode, else now and the current meal period.
        watch({ props.visable }, fun() {
            showForm.value = props.visable
            if (!props.visable) return
            val o = props.obj
            // A view with a null obj falls through to a new entry. Source type defaults to 0 for a
            // stored reading without one, but is always 1 for a new entry.
            formObj.value = if (props.type == "view" && o != null) ISugarType(o.date ?: "", o.blood, o.period ?: "", o.sourceType ?: 0, o.id)
                else ISugarType(Util.timeFormat("", "YYYY-MM-DD hh:mm"), "", timeValue.value, 1, null)
            // If no dataList item has an id matching timeValue, the previous periodName stays. For
            // example, with timeValue "3" and no item whose id is "3", the old title is shown.
            periodName.value = if (props.type == "view" && o != null) o.periodName ?: "" else dataList.value.find { it.id == timeValue.value }?.title ?: periodName.value
        })
        return SugarSetupContent(showForm, SugarSetupCloseDrawer(__ins), showDateTime, curDateTime, startDateTime, endDateTime, SugarSetupGetDateTimeData(formObj, showDateTime), dataList, periodsArr, periodName, showPeriods, loadPeriods, isDisabled, formObj, SugarSetupHandleDel(formObj, __ins), _ctx, SugarSetupGetSourceName(props), SugarAddConfirm(formObj, onBloodChange, __ins), popTitle, showDateTimePick, showPeriodsPick, onBloodChange)
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM("update:visable" to null, "refresh" to null)
    var props = _nP(_uM("visable" to _uM("type" to "Boolean", "default" to false), "obj" to _uM("type" to "Object"), "type" to _uM("type" to "String", "default" to "add")))
    /**
     * Lists the two props that declare a default, visable and type; obj has none.
     */
    var propsNeedCastKeys = _uA("visable", "type")
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Fixes the header class height at 100rpx.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("header" to _uM("" to _uM("height" to "100rpx")))
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
}
}
