/*
 * Handlers for a report page that shows a task's pictures and the indicator rows read from them,
 * each one closing over the page's refs. Picker edits happen in two steps: an open handler records
 * the row index and its current value, and the matching confirm handler writes that value into the
 * row at the recorded index. On load, the page stores the task id, fetches the units, loads the
 * task once and then starts a one-second timer. Through the diffTime ref, the timer and the loader
 * decide together when reloading stops. The slot classes at the end build the cells of the rows
 * and the fields and buttons of the edit dialog.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.wrapUTSPromise

// Pieces of the report detail page (pages/report/detail): its handlers and the cells of its rows and edit dialog.

// Base rows (name, sex, birthday) open their picker only while editing.
internal class HandleOpenDatePicker(private val isEdit: Ref<Boolean>, private val curDate: Ref<String>, private val curBaseIndex: Ref<Number>, private val datePickerShow: Ref<Boolean>) : (String, Number) -> Unit {
    override fun invoke(value: String, index: Number) {
        if (!isEdit.value) return
        // The confirm handler later finds its row through curBaseIndex, so the open step must run
        // before the confirm step.
        curDate.value = value; curBaseIndex.value = index; datePickerShow.value = true
    }
}
/**
 * The value goes straight into the row object, and, unlike the confirm handlers, the list is not
 * reassigned.
 */
internal object HandleInput : (UniInputEvent, RECORD_ITEM) -> Unit {
    override fun invoke(e: UniInputEvent, item: RECORD_ITEM) { item.value = e.detail.value }
}
internal class HandleConfirmDate(private val list: Ref<UTSArray<RECORD_ITEM>>, private val curBaseIndex: Ref<Number>, private val curDate: Ref<String>) : () -> Unit {
    /**
     * Reassigning a shallow copy gives the ref a new array, so anything watching list.value sees a
     * change even though only one field of one row was written.
     */
    override fun invoke() { list.value[curBaseIndex.value.toInt()].value = curDate.value; list.value = list.value.slice() }
}
internal class HandleOpenSexPicker(private val isEdit: Ref<Boolean>, private val curSex: Ref<String>, private val sexPickerValue: Ref<UTSArray<Any>>, private val curBaseIndex: Ref<Number>, private val sexPickerShow: Ref<Boolean>) : (String, Number) -> Unit {
    override fun invoke(value: String, index: Number) {
        if (!isEdit.value) return
        // The picker's value array holds just the row's current sex, so that entry is preselected
        // when the picker opens.
        curSex.value = value; sexPickerValue.value = _uA(value); curBaseIndex.value = index; sexPickerShow.value = true
    }
}
internal class HandleConfirmSex(private val list: Ref<UTSArray<RECORD_ITEM>>, private val curBaseIndex: Ref<Number>, private val curSex: Ref<String>) : () -> Unit {
    override fun invoke() { list.value[curBaseIndex.value.toInt()].value = curSex.value; list.value = list.value.slice() }
}
// The rows' bottom border: the theme colour while editing.
internal class InputBorderColor(private val isEdit: Ref<Boolean>) : () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> = _uA(if (isEdit.value) "#FF8B2E" else "#EEEEEE")
}
internal class HandleOpenUnitPicker(private val unitList: Ref<UTSArray<Any>>, private val config: Ref<UTSArray<Any>>, private val show: Ref<Boolean>) : (String) -> Unit {
    /**
     * The field argument is ignored. The picker options are rebuilt on every open, with each unit
     * string passed as both arguments of its PICKER_ITEM_INFO.
     */
    override fun invoke(field: String) { config.value = unitList.value.map { PICKER_ITEM_INFO(it as String, it) as Any }; show.value = true }
}
internal class HandleConfirmUnit(private val cur: Ref<RECORD_ITEM>, private val unit: Ref<String>) : () -> Unit {
    /**
     * A new RECORD_ITEM is built that copies every field except unit, so cur gets a new object
     * instead of a change inside the old one.
     */
    override fun invoke() { val c = cur.value; cur.value = RECORD_ITEM(c.label, c.value, c.dataType, unit.value, c.status, c.range) }
}
// type 1: a base row, 2: a table row.
internal class ShowDelConfirm(private val index: Ref<Number>, private val type: Ref<Number>, private val show: Ref<Boolean>) : (Number, Number) -> Unit {
    /**
     * ConfirmDel reads the index and type stored here, so this handler must run first.
     */
    override fun invoke(i: Number, t: Number) { index.value = i; type.value = t; show.value = true }
}
internal class ConfirmDel(private val index: Ref<Number>, private val type: Ref<Number>, private val base: Ref<UTSArray<RECORD_ITEM>>, private val table: Ref<UTSArray<RECORD_ITEM>>, private val show: Ref<Boolean>) : () -> Unit {
    /**
     * Type 1 removes the row from base and any other type removes it from table. For example,
     * index 2 with type 2 drops the third table row. The splice changes the array in place.
     */
    override fun invoke() { (if (type.value.toInt() == 1) base else table).value.splice(index.value, 1); show.value = false }
}
// The edit dialog's form passed its required fields: the row of that indicator takes the edited copy.
internal class OnSubmit(private val table: Ref<UTSArray<RECORD_ITEM>>, private val cur: Ref<RECORD_ITEM>, private val show: Ref<Boolean>) : (FORM_SUBMIT_RESULT) -> Unit {
    override fun invoke(e: FORM_SUBMIT_RESULT) {
        if (!e.valid) { `$u`.showToast(e.errorMessage); return }
        // Rows are matched by label, so if the label was edited to a new name the row is added
        // rather than replaced; with duplicate labels, only the first match is used.
        val i = table.value.findIndex { it.label == cur.value.label }
        if (i.toInt() < 0) table.value.push(cur.value) else table.value[i.toInt()] = cur.value
        table.value = table.value.slice(); show.value = false
    }
}
// The task's state as a number: below 2 still being read, 2 read (to confirm), 4 confirmed.
internal object ComputedStatus : (TASK_DETAIL) -> Number {
    /**
     * The status text is parsed as a number, and empty or non-numeric text gives 0, which counts
     * as still being read. For example, "4" gives 4.0.
     */
    override fun invoke(d: TASK_DETAIL): Number = d.taskStatus.toDoubleOrNull() ?: 0
}
// Loads the task: its pictures and the indicators read from them, split into base rows and the table of the dictionaries' indicators.
internal class InitTaskInfo(private val curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>, private val diffTime: Ref<Number>, private val coverList: Ref<UTSArray<String>>, private val taskState: Ref<Number>, private val tableHeaderList: Ref<UTSArray<Any>>, private val base: Ref<UTSArray<RECORD_ITEM>>, private val table: Ref<UTSArray<RECORD_ITEM>>, private val dictList: Ref<UTSArray<Any>>, private val recordCount: Ref<Number>, private val dictTypes: UTSArray<String>, private val computedStatus: (TASK_DETAIL) -> Number) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        // The dictionary labels are loaded only while dictList is empty, one dictionary type after
        // another, and a null result adds nothing.
        if (dictList.value.length == 0) for (t in dictTypes) await(getDictData(t))?.forEach { dictList.value.push(it.label) }
        // If no detail comes back, nothing changes, diffTime included, so a running timer keeps
        // counting.
        val d = await(getTaskDetail(curTaskNo.element))
        if (d != null) {
            taskState.value = computedStatus(d)
            // While the status is below 2, diffTime grows, and a value other than zero lets
            // StartTimer run; otherwise it is set to 0, which stops the timer. For example, a
            // first load with status 0 moves diffTime from 0 to 1.
            diffTime.value = if (taskState.value.toInt() < 2) diffTime.value.toInt() + 1 else 0
            // The pictures come from the urlList array inside the args JSON; if that array is
            // missing, the list is empty.
            coverList.value = (JSON.parse<UTSJSONObject>(d.args)?.getArray<String>("urlList")) ?: _uA()
            // A null resultTxt is read as "[]", so there are no rows.
            val items = JSON.parse<UTSArray<RECORD_ITEM>>(d.resultTxt ?: "[]") ?: _uA()
            tableHeaderList.value = _uA("指标名称", "结果", "单位", "参考范围")
            // Each item goes into exactly one list: base if its label is not a dictionary label,
            // table if it is.
            base.value = items.filter { !dictList.value.includes(it.label) }
            table.value = items.filter { dictList.value.includes(it.label) }
            recordCount.value = items.length
        }
    })
}
// While the task is still being read, counts the seconds and reloads it every 3.
internal class StartTimer(private val timer: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>, private val diffTime: Ref<Number>, private val initTaskInfo: () -> UTSPromise<Unit>) : () -> Unit {
    override fun invoke() {
        // Nothing starts when the task is already done (diffTime is 0) or when there is no task
        // number.
        if (diffTime.value.toInt() == 0 || curTaskNo.element == "") return
        timer.element = setInterval({
            // The interval stops itself once a reload has set diffTime to 0. Starting from 1,
            // ticks bring it to 2 and then 3, which triggers a reload, and a reload whose status
            // is still below 2 adds one more.
            if (diffTime.value.toInt() == 0) clearInterval(timer.element as Number?)
            else { diffTime.value = diffTime.value.toInt() + 1; if (diffTime.value.toInt() % 3 == 0) initTaskInfo() }
        }, 1000)
    }
}
// The units of the dictionaries' indicators.
internal class GetUnitList(private val unitList: Ref<UTSArray<Any>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        // Each entry's value is added once; values already in the list are skipped.
        await(getDictData("metabolic_indicators"))?.forEach { if (!unitList.value.includes(it.value)) unitList.value.push(it.value) }; Unit
    })
}
/**
 * A missing id gives an empty task number. getUnitList is not awaited, and the timer starts only
 * after the first load resolves, so diffTime already reflects the first status.
 */
internal fun LoadHandler(curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>, initTaskInfo: () -> UTSPromise<Unit>, getUnitList: () -> UTSPromise<Unit>, dictList: Ref<UTSArray<Any>>, startTimer: () -> Unit): (OnLoadOptions) -> Unit = { e ->
    curTaskNo.element = e.get("id") ?: ""
    getUnitList()
    initTaskInfo().then(fun() { startTimer() })
}
/**
 * If the timer was never started, its element is still null when it is passed to clearInterval.
 */
internal fun UnloadHandler(timer: kotlin.jvm.internal.Ref.ObjectRef<Any?>): () -> Unit = { clearInterval(timer.element as Number?) }

// Cells of a base row (CellSlotContent).
class CellSlotDefault(private val item: RECORD_ITEM) : () -> UTSArray<Any> {
    /**
     * The cell shows only the row's label.
     */
    override fun invoke(): UTSArray<Any> = _uA(item.label)
}
class DateOpenAction(private val open: (String, Number) -> Unit, private val item: RECORD_ITEM, private val index: Number) : () -> Unit {
    /**
     * The open handler receives the row's current value and its index, as the date and sex pickers
     * need.
     */
    override fun invoke() = open(item.value, index)
}
typealias OpenSexPickerAction = DateOpenAction
class TextInputUpdate(private val item: RECORD_ITEM) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) { item.value = e.detail.value }
}
typealias DateInputUpdate = TextInputUpdate
typealias SexInputUpdate = TextInputUpdate
typealias TextAreaInputUpdate = TextInputUpdate
class TextInputHandler(private val handleInput: (UniInputEvent, RECORD_ITEM) -> Unit, private val item: RECORD_ITEM) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) = handleInput(e, item)
}
typealias TextAreaInputHandler = TextInputHandler
class DeleteClickAction(private val showDelConfirm: (Number, Number) -> Unit, private val index: Number) : () -> Unit {
    /**
     * These cells belong to base rows, so the type is always 1.
     */
    override fun invoke() = showDelConfirm(index, 1)
}

// The edit dialog's fields (EditDialogFormItems).
class UpdateModelValue(private val cur: Ref<RECORD_ITEM>) : (RECORD_ITEM) -> Unit {
    /**
     * The whole edited copy is replaced with the value the form passes up.
     */
    override fun invoke(v: RECORD_ITEM) { cur.value = v }
}
open class IndicatorSlot(private val xInput: Any?, private val cur: Ref<RECORD_ITEM>, private val placeholder: String, private val get: (RECORD_ITEM) -> String?, private val set: (RECORD_ITEM, String) -> Unit) : () -> UTSArray<Any> {
    /**
     * A null field is shown as an empty string. Edits are written into the object cur currently
     * holds, so cur.value itself is not reassigned.
     */
    override fun invoke(): UTSArray<Any> = _uA(_cV(xInput, _uM("modelValue" to (get(cur.value) ?: ""), "placeholder" to placeholder, "onUpdate:modelValue" to fun(v: String) { set(cur.value, v) })))
}
class IndicatorNameSlot(x: Any?, c: Ref<RECORD_ITEM>) : IndicatorSlot(x, c, "请输入指标名称", { it.label }, { i, v -> i.label = v })
class IndicatorValueSlot(x: Any?, c: Ref<RECORD_ITEM>) : IndicatorSlot(x, c, "请输入结果", { it.value }, { i, v -> i.value = v })
class IndicatorRangeSlot(x: Any?, c: Ref<RECORD_ITEM>) : IndicatorSlot(x, c, "请输入参考范围", { it.range }, { i, v -> i.range = v })
class IndicatorUnitSlot(private val xInput: Any?, private val cur: Ref<RECORD_ITEM>, private val open: (String) -> Unit) : () -> UTSArray<Any> {
    // The input is disabled, so the unit can be changed only by tapping the wrapping view, which
    // opens the unit picker.
    override fun invoke(): UTSArray<Any> = _uA(_cE("view", _uM("onClick" to fun() { open("unit") }), _uA(_cV(xInput, _uM("modelValue" to cur.value.unit, "placeholder" to "请选择单位", "disabled" to true)))))
}
class EditDialogButtonsSlot(private val xButton: Any?, private val submit: () -> Unit, private val show: Ref<Boolean>) : () -> UTSArray<Any> {
    /**
     * Cancel only hides the dialog and leaves cur as it was edited; confirm hands off to the
     * submit handler.
     */
    override fun invoke(): UTSArray<Any> = _uA(
        _cV(xButton, _uM("class" to "mr-20", "onClick" to fun() { show.value = false }), _uM("default" to fun(): UTSArray<Any> = _uA("取消"))),
        _cV(xButton, _uM("onClick" to submit), _uM("default" to fun(): UTSArray<Any> = _uA("确定"))))
}
