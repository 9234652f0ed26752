// Stand-in for the tmx-ui date/time pickers: shared part of x-picker-date and x-picker-time (columns year..second).
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Columns 0..5 are year, month, day, hour, minute, second; `first` is the first column shown.
open class TmxDatePickerBase(__ins: ComponentInternalInstance, val first: Int) : TmxUiBase(__ins) {
    open var cellUnits: UTSArray<String> = _uA("年", "月", "日", "时", "分", "秒")
    /**
     * One two-digit string per column, index 0 for year through 5 for second. Every entry stays ""
     * until gen_defaultModelvalue_fn fills them.
     */
    open var nowValue: UTSArray<String> = _uA("", "", "", "", "", "")
    open var mchange: (UTSArray<String>, Number) -> Unit = ::gen_mchange_fn
    /**
     * The modelShow value seen on the previous render, used to detect the moment the picker opens.
     */
    private var lastShow = false
    /**
     * Text typed into the input. It is applied only on confirm and is cleared on both cancel and
     * confirm.
     */
    private var typed: String? = null
    private val lens = mapOf("year" to 1, "month" to 2, "day" to 3, "hour" to 4, "minute" to 5, "second" to 6)
    /**
     * Exclusive end column for the type prop. For example, "day" gives 3, so a date picker
     * starting at 0 shows year, month and day. An unknown type gives 5 (hour and minute) when
     * first is 3, and 3 otherwise.
     */
    open fun gen_getNowTypeLenIndex_fn(): Number = lens[ps("type")] ?: (if (first == 3) 5 else 3)
    open fun gen_fillNumber_fn(n: String): String = n.padStart(2, '0')
    open fun gen_indexToHex_fn(i: Number): String = gen_fillNumber_fn(i.toString())
    /**
     * Both ends are inclusive, and each value is padded: 0..2 gives "00", "01", "02".
     */
    open fun gen_getRangNumber_fn(min: Number, max: Number): UTSArray<String> = UTSArray<String>().apply { for (i in min.toInt()..max.toInt()) add(gen_fillNumber_fn(i.toString())) }
    private fun start(): xDate = xDate(ps("start").ifEmpty { "1900-01-01" })
    /**
     * An empty end prop becomes null, which xDate reads as now.
     */
    private fun end(): xDate = xDate(ps("end").ifEmpty { null })
    open fun gen_getRangByDateTime_fn(d: xDate): coverValue = coverValue(d.getFullYear(), d.getMonth().toInt() + 1, d.getDate(), d.getHours(), d.getMinutes(), d.getSeconds())
    private fun cur(): xDate {
        // Empty parts read as 0. Month and day are raised to at least 1, so the date string stays
        // parseable before any value is set.
        val v = nowValue.map { it.ifEmpty { "0" }.toInt() }
        return xDate("${v[0]}/${maxOf(1, v[1])}/${maxOf(1, v[2])} ${v[3]}:${v[4]}:${v[5]}")
    }
    open fun gen_getTimeTreeByStartAndEnd_fn(st: xDate, en: xDate): UTSArray<UTSArray<PICKER_ITEM_INFO>> {
        val c = cur()
        // The day column follows the currently selected year and month, so picking month 2 of a
        // leap year shortens it to 29 entries.
        val days = xDate(c.format("YYYY/MM/01")).getDateEndOf("m").getDate()
        fun col(a: Int, b: Int) = UTSArray<PICKER_ITEM_INFO>().apply { for (s in gen_getRangNumber_fn(a, b)) add(PICKER_ITEM_INFO(s, s, s)) }
        return _uA(col(st.getFullYear().toInt(), en.getFullYear().toInt()), col(1, 12), col(1, days.toInt()), col(0, 23), col(0, 59), col(0, 59))
    }
    open fun gen_defaultModelvalue_fn(v: String, useForMchange: Boolean) {
        // An empty value means now. For the time picker, a bare time gets a fixed date prefix, so
        // the parser sees a year first and only the time parts matter.
        val d = if (v == "") xDate() else if (first == 3 && !v.contains('-') && !v.contains('/')) xDate("2000/01/01 $v") else xDate(v)
        val c = gen_getRangByDateTime_fn(d)
        // The year keeps its four digits; all other parts are padded to two.
        nowValue = _uA(c.year, c.month, c.date, c.hour, c.minute, c.second).map { gen_fillNumber_fn(fmtNum(it)) }.let { UTSArray<String>().apply { addAll(it) } }
    }
    /**
     * Takes the first selected value of the changed column and forces a re-render; an empty
     * selection leaves the column unchanged.
     */
    open fun gen_mchange_fn(values: UTSArray<String>, col: Number) { if (values.isNotEmpty()) nowValue[col.toInt()] = values[0]; `$forceUpdate`() }
    /**
     * When no format prop is given, the time picker formats as hh:mm:ss and the date picker as
     * YYYY-MM-DD.
     */
    open fun gen_formatTimeDate_fn(): String = cur().format(ps("format").ifEmpty { if (first == 3) "hh:mm:ss" else "YYYY-MM-DD" })
    open fun gen_stringArValuCoverToString_fn(): String = gen_formatTimeDate_fn()
    open fun gen_cancelResetDataCol_fn() = gen_defaultModelvalue_fn(ps("modelValue"), false)
    open fun gen_openShow_fn() { gen_defaultModelvalue_fn(ps("modelValue"), false); emit("update:modelShow", true) }
    open fun gen_onOpen_fn() { gen_cancelResetDataCol_fn(); emit("open") }
    open fun gen_onClose_fn() { emit("update:modelShow", false); emit("close") }
    open fun gen_onCancel_fn() { typed = null; gen_cancelResetDataCol_fn(); emit("cancel"); gen_onClose_fn() }
    open fun gen_onConfirm_fn() {
        // Non-empty typed text replaces the column values before formatting. The text is dropped
        // in every case, so the next confirm uses the columns.
        typed?.let { t -> if (t != "") gen_defaultModelvalue_fn(t, false) }; typed = null
        val s = gen_formatTimeDate_fn()
        // The same string is emitted as modelValue, modelStr and confirm, and only then does the
        // picker close.
        emit("update:modelValue", s); emit("update:modelStr", s); emit("confirm", s); gen_onClose_fn()
    }
    // Title, one stepping column per part (x-picker-view), an input for typing the whole value, cancel and confirm.
    fun renderPicker(cell: (UTSArray<PICKER_ITEM_INFO>, Number) -> Any?): Any? {
        val s = pb("modelShow")
        // Resets the columns only when modelShow turns from false to true, so re-renders while
        // open keep the user's changes.
        if (s && !lastShow) gen_onOpen_fn()
        lastShow = s
        if (!s) return _cE("view", _uM("class" to "xPickerClosed"))
        val tree = gen_getTimeTreeByStartAndEnd_fn(start(), end())
        val cols = UTSArray<Any?>()
        // Each cell gets its column's items and its position counted from first, not its absolute
        // column index.
        for (i in first until gen_getNowTypeLenIndex_fn().toInt()) cols.add(cell(tree[i], i - first))
        return _cE("view", _uM("class" to "xPicker"), _uA(
            _cE("text", null, ps("title").ifEmpty { "请选择" }),
            _cE("view", _uM("class" to "xPickerCols"), cols),
            _cE("input", _uM("id" to "xPickerInput", "value" to gen_formatTimeDate_fn(), "onInput" to fun(e: io.dcloud.uniapp.runtime.UniInputEvent) { typed = e.detail.value })),
            _cE("text", _uM("onClick" to fun() { gen_onCancel_fn() }), "取消"),
            _cE("text", _uM("onClick" to fun() { gen_onConfirm_fn() }), "确定")))
    }
    fun pickerView(): Any = resolveEasyComponent("x-picker-view", GenUniModulesTmxUiComponentsXPickerViewXPickerViewClass)
}
