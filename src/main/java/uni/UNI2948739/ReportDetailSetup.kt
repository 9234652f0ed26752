/*
 * Sets up the report detail page. It creates reactive state for the base info fields, the table
 * rows, the date, sex and unit pickers, and the delete confirm, then builds each handler as an
 * object that captures only the refs it needs. The pickers share one pattern: an open handler
 * records the index and current value and shows the picker, and a confirm handler writes the
 * choice back. initTaskInfo fills most of the state and is shared by submit and the timer. The
 * returned SetupResult exposes state and handlers to the template.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

internal object ReportDetailSetup : (GenPagesReportDetail) -> Any? {
    override fun invoke(__props: GenPagesReportDetail): Any? {
        // Setup must run inside a component instance; otherwise getCurrentInstance returns null
        // and this throws.
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenPagesReportDetail
        __ins.renderCache
        val dictTypes = _uA("metabolic_indicators")
        val delConfirmShow = ref(false)
        val editDialogShow = ref(false)
        // diffTime is shared by StartTimer, InitTaskInfo and the template.
        val diffTime = ref<Number>(0)
        val coverList = ref(UTSArray<String>())
        // curTaskNo and timer are plain holders, not refs. Handlers share them by reference, and
        // changing them never triggers a render.
        val curTaskNo = kotlin.jvm.internal.Ref.ObjectRef<String>()
        curTaskNo.element = ""
        val taskState = ref<Number>(0)
        val timer = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val recordCount = ref<Number>(0)
        val isEdit = ref(false)
        val tableHeaderList = ref(UTSArray<Any>())
        // Holds an empty placeholder until a table cell click sets the item being edited.
        val curIndexItem = ref(RECORD_ITEM("", "", "", "", null, null))
        val unitList = ref(UTSArray<Any>())
        ref(UTSArray<Any>())
        // 基本信息填写
        val baseRecordItemList = ref(UTSArray<RECORD_ITEM>())
        // 明细数据填写
        val tableRecordItemList = ref(UTSArray<RECORD_ITEM>())
        // 表单对象
        val editDialogForm = ref<VueComponent?>(null)
        // 单位选择
        val unitPickerShow = ref(false)
        // Filled by HandleOpenUnitPicker from unitList each time the unit picker opens.
        val unitActionSheetConfig = ref(UTSArray<Any>())
        // 当前选择的单位
        val curSelectedUnit = ref("")
        val dictList = ref(UTSArray<Any>())
        // Records which base item the open date or sex picker writes to on confirm.
        val curBaseIndex = ref<Number>(0)
        val sexPickerShow = ref(false)
        val sexPickerValue = ref(UTSArray<Any>())
        val curSex = ref("")
        // 性别
        val SEX_ACTIONSHEET_CONFIG = ref(_uA(
            PICKER_ITEM_INFO("男", "男"),
            PICKER_ITEM_INFO("女", "女")
        ))
        val datePickerShow = ref(false)
        val curDate = ref("")
        // Computed once when setup runs and handed to the template as is.
        val today = `$u`.timeFormat("", "YYYY-MM-DD")

        // 打开时间选择器
        val handleOpenDatePicker: (String, Number) -> Unit = HandleOpenDatePicker(isEdit, curDate, curBaseIndex, datePickerShow)
        // HandleInput keeps no page state, so it is passed along directly.
        val handleInput: (UniInputEvent, RECORD_ITEM) -> Unit = HandleInput
        // 选择时间
        val handleConfirmDate: () -> Unit = HandleConfirmDate(baseRecordItemList, curBaseIndex, curDate)
        // 选择性别
        val handleOpenSexPicker: (String, Number) -> Unit = HandleOpenSexPicker(isEdit, curSex, sexPickerValue, curBaseIndex, sexPickerShow)
        val handleConfirmSex: () -> Unit = HandleConfirmSex(baseRecordItemList, curBaseIndex, curSex)
        // 边框颜色
        val inputBorderColor = computed(InputBorderColor(isEdit))
        // 打开单位选择弹出框
        val handleOpenUnitPicker: (String) -> Unit = HandleOpenUnitPicker(unitList, unitActionSheetConfig, unitPickerShow)
        // 确定选择单位
        val handleConfirmUnit: () -> Unit = HandleConfirmUnit(curIndexItem, curSelectedUnit)
        // 待删除记录对象索引
        val curDelItemIndex = ref<Number>(-1)
        // Defaults to type 1. ShowDelConfirm sets this pair, and ConfirmDel reads it along with
        // both lists and the confirm flag.
        val curDelItemType = ref<Number>(1)
        // 显示删除确认框
        val showDelConfirm: (Number, Number) -> Unit = ShowDelConfirm(curDelItemIndex, curDelItemType, delConfirmShow)
        // 删除确认表格项
        val confirmDel: () -> Unit = ConfirmDel(curDelItemIndex, curDelItemType, baseRecordItemList, tableRecordItemList, delConfirmShow)
        // 表格单元格点击事件
        val tableCellClick: (RECORD_ITEM) -> Unit = TableCellClick(isEdit, curIndexItem, editDialogShow)
        val onSubmit: (FORM_SUBMIT_RESULT) -> Unit = OnSubmit(tableRecordItemList, curIndexItem, editDialogShow)
        // 表格数据确认
        val submitTableData: () -> Unit = SubmitTableData(editDialogForm)
        // Passed as a function to InitTaskInfo rather than called here.
        val computedStatus = ComputedStatus
        // 初始化任务信息
        val initTaskInfo: () -> UTSPromise<Unit> = InitTaskInfo(curTaskNo, diffTime, coverList, taskState, tableHeaderList, baseRecordItemList, tableRecordItemList, dictList, recordCount, dictTypes, computedStatus)
        // 表单提交
        val submit: () -> Unit = ReportSubmitAction(baseRecordItemList, tableRecordItemList, curTaskNo, coverList, initTaskInfo)
        // StartTimer and UnloadHandler receive the same timer holder, so a timer started here can
        // be reached when the page unloads.
        val startTimer = StartTimer(timer, curTaskNo, diffTime, initTaskInfo)
        val getUnitList = GetUnitList(unitList)
        // LoadHandler receives the task number holder, the loaders, dictList and the timer
        // starter, and runs when the page loads.
        onLoad(LoadHandler(curTaskNo, initTaskInfo, getUnitList, dictList, startTimer))
        onUnload(UnloadHandler(timer))
        // SetupResult takes its arguments by position, so this order must match its constructor.
        return SetupResult(diffTime, delConfirmShow, confirmDel, editDialogShow, unitList, unitActionSheetConfig, curSelectedUnit, unitPickerShow, handleConfirmUnit, SEX_ACTIONSHEET_CONFIG, sexPickerValue, curSex, sexPickerShow, handleConfirmSex, curDate, datePickerShow, today, handleConfirmDate, isEdit, submit, baseRecordItemList, tableRecordItemList, inputBorderColor, handleOpenDatePicker, handleOpenSexPicker, handleInput, showDelConfirm, tableCellClick, coverList, tableHeaderList, editDialogForm, curIndexItem, onSubmit, handleOpenUnitPicker, submitTableData)
    }

}
