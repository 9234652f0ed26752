package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class GenPagesHealthComponentAddViewSugar : io.dcloud.uniapp.vue.VueComponent {
constructor(__ins: ComponentInternalInstance) : super(__ins) {
}
open var type: String by `$props`
open var editData: Any? by `$props`
open var onChangeSugarFlag: ((isComp: Boolean) -> Unit)? by `$props`
companion object {
    val setup = fun(props: GenPagesHealthComponentAddViewSugar): Any? {
        val __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesHealthComponentAddViewSugar
        var _cache = __ins.renderCache
        fun emit(s: String, vararg args: Any?) {
            __ins.emit(s, *args)
        }
        val showForm = ref<Boolean>(false) as Ref<Boolean>
        val formObj = ref<ISugarType>(ISugarType("", "", "", 0, null)) as Ref<ISugarType>
        val periodName = ref<String>("") as Ref<String>
        val dataList = ref<UTSArray<Option>>(utsArrayOf()) as Ref<UTSArray<Option>>
        val showPeriods = ref<Boolean>(false) as Ref<Boolean>
        val periodsArr = ref<UTSArray<String>>(utsArrayOf()) as Ref<UTSArray<String>>
        val loadPeriods = getPeriodsData(dataList, formObj, periodsArr, periodName)
        val showPeriodsPick = fun(){
            showPeriods.value = true
            // The picker opens preselected on the current period, so formObj.value.period must
            // hold a String here, because the cast does not accept null.
            periodsArr.value = _uA(
                formObj.value.period as String
            )
        }
        val isDisabled = computed(fun(): Boolean {
            return checkDisabled(formObj)
        })
        var prevValue = ref<String>("") as Ref<String>
        var timeLabel = ref<String>("") as Ref<String>
        var timeValue = ref<String>("") as Ref<String>
        val popTitle = computed(fun(): String {
            return getPopTitle(props)
        })
        val showDateTime = ref<Boolean>(false) as Ref<Boolean>
        val curDateTime = ref<String>("") as Ref<String>
        val startDateTime = ref<String>("") as Ref<String>
        val initValue = ref<String>("") as Ref<String>
        val initStart = initStartDateTime(startDateTime, initValue, curDateTime)
        val showDateTimePick = fun(){
            // In view mode the form is read-only, so the date picker never opens.
            if (props.type == "view") {
                return;
            }
            // curDateTime is recomputed on every open, before the picker is shown, so it never
            // keeps a value from an earlier open.
            curDateTime.value = Util.timeFormat("", "YYYY-MM-DD");
            showDateTime.value = true;
        }
        val onDateTimeSelected = getDateTimeData(formObj, showDateTime)
        val sourceName = getSourceName(props)
        val onBloodChange = bloodChange(formObj)
        val onCloseDrawer = closeDrawer(__ins)
        // The confirm step gets the same onBloodChange instance the template uses.
        val onAddConfirm = addConfirm(formObj, onBloodChange, __ins)
        val onDelete = handleDel(formObj, __ins)
        val loadTimeList = getTimeList(dataList, timeLabel, timeValue)
        // The start date and the time list load only after mount, not while setup runs.
        onMounted(mountedHook(initStart, loadTimeList))
        // prevValue, periodName, timeLabel and timeValue are shared with the watch callback, so it
        // and the handlers above see the same state.
        watch(watchSource(props), watchCallback(showForm, props, formObj, prevValue, periodName, timeLabel, timeValue))
        return setupResult(showForm, onCloseDrawer, showDateTime, curDateTime, startDateTime, initValue, onDateTimeSelected, dataList, periodsArr, periodName, showPeriods, loadPeriods, isDisabled, formObj, onDelete, _ctx, sourceName, onAddConfirm, popTitle, showDateTimePick, showPeriodsPick, onBloodChange)
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(UTSJSONObject("type" to UTSJSONObject("type" to String::class, "required" to true), "editData" to UTSJSONObject("type" to Any::class), "onChangeSugarFlag" to UTSJSONObject("type" to UTSJSONObject::class as UTSJSONObjectConstructor<*>)))
    // Every declared prop is listed here, so each is cast on access.
    var propsNeedCastKeys = utsArrayOf(
        "type",
        "editData",
        "onChangeSugarFlag"
    )
    var components: Map<String, Any> = utsMapOf("AddView" to GenPagesHealthComponentAddViewAddView, "BottomDrawer" to GenPagesHealthComponentAddViewBottomDrawer)
    // Styles are built once, on first access.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            GenPagesHealthComponentAddViewSugar.styles0
        ))
    }
}
}
