// Stand-in for the tmx-ui component x-calendar-view: a month header with < > and the month's days (x-calendar-view inner grid); a tap on a day emits update:modelValue and change (a date, or the list when multiple).
package uni.UNI2948739

import kotlin.collections.List
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarView : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var weeksCn: UTSArray<String> by `$data`
    override fun data(): kotlin.collections.Map<String, Any?> = _uM("weeksCn" to _uA("一", "二", "三", "四", "五", "六", "日"))
    open var fullyeBox = SIZE(0, 0)
    open var showYearAndMonthBox = false
    /**
     * Each assignment below rebuilds month from a pattern ending in /01, so it stays on the first
     * day of a month; the header title and the grid's date both come from it.
     */
    private var month = xDate(xDate().format("YYYY/MM/01"))
    open var setMonth: (Number) -> Unit = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewSetMonth1(this)
    open var dateChange: (String, Number) -> Unit = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewDateChange1(this)
    open var clearDate: () -> Unit? = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClearDate1(this)
    open var setNowDate: () -> Unit? = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewSetNowDate1(this)
    open var showYear: (Boolean) -> Unit = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewShowYear1(this)
    open var getDefaultBoxListData: () -> UTSArray<String> = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewGetDefaultBoxListData1(this)
    open var getlistDataByNowdate: (Number) -> UTSArray<String> = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewGetlistDataByNowdate1(this)
    open var setDataListBySiperIndex: (String) -> UTSArray<String> = GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewSetDataListBySiperIndex1(this)
    /**
     * Last modelValue that $render has acted on. Only a change in it moves month to the first
     * selected date, and gen_dateChange_fn sets it in multiple mode.
     */
    private var lastModel: Any? = null
    /**
     * Turns modelValue into a new string list on each call. A list keeps its non-null items as
     * strings, null or an empty string gives an empty list, and any other value becomes a one-item
     * list.
     */
    private fun selected(): UTSArray<String> = when (val v = p("modelValue")) { is List<*> -> UTSArray<String>().apply { v.forEach { if (it != null) add(it.toString()) } }; null, "" -> UTSArray(); else -> _uA(v.toString()) }
    /**
     * Rebuilds month from January first of its year and then adds m months, so m counts from
     * January and not from the shown month; m of 0 shows January. month is a plain field and not
     * part of data(), hence the $forceUpdate.
     */
    open fun gen_setMonth_fn(m: Number) { month = xDate(month.format("YYYY/01/01")).add(m, "m"); `$forceUpdate`() }
    /**
     * Keeps the shown month and day 01 but puts y, formatted by fmtNum, in the year position.
     */
    open fun yearChange(y: Number) { month = xDate(month.format("${fmtNum(y)}/MM/01")); `$forceUpdate`() }
    open fun gen_setNowDate_fn() { month = xDate(xDate().format("YYYY/MM/01")); `$forceUpdate`() }
    /**
     * The emitted empty value depends on the mode: an empty list when multiple is set, an empty
     * string otherwise. Both events carry the same value.
     */
    open fun gen_clearDate_fn() { val e: Any = if (pb("multiple")) UTSArray<String>() else ""; emit("update:modelValue", e); emit("change", e) }
    /**
     * Measures the root .xCalendarView box and hands the result, together with show, to the
     * callback object once exec answers.
     */
    open fun gen_showYear_fn(show: Boolean) { createSelectorQuery().`in`(this).select(".xCalendarView").boundingClientRect().exec(GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewGenShowYearFn1(this, show)) }
    open fun gen_getDefaultBoxListData_fn(): UTSArray<String> = _uA(month.format("YYYY-MM"))
    /**
     * Works on a new xDate built from month's time, so month itself keeps its value; i of -1 gives
     * the month before the shown one.
     */
    open fun gen_getlistDataByNowdate_fn(i: Number): UTSArray<String> = _uA(xDate(month.getTime()).add(i, "m").format("YYYY-MM"))
    open fun gen_setDataListBySiperIndex_fn(d: String): UTSArray<String> = _uA(d)
    open fun gen_dateChange_fn(d: String, index: Number) {
        // In multiple mode the tapped day is removed if present and appended if absent, so two
        // taps on the same day give back the old list. In single mode d goes out alone.
        val out: Any = if (pb("multiple")) selected().also { s -> if (!s.remove(d)) s.add(d) } else d
        // With the new list stored as lastModel, a parent that feeds it back as modelValue causes
        // no change in $render, so month does not jump to the first selected date.
        if (pb("multiple")) lastModel = out
        emit("update:modelValue", out); emit("change", out)
    }
    override fun `$render`(): Any? {
        val mv = p("modelValue")
        // month moves only when modelValue has changed, to the month of the first selected date;
        // an empty first entry or an empty selection leaves it where it was.
        if (mv != lastModel) { lastModel = mv; selected().firstOrNull()?.takeIf { it != "" }?.let { month = xDate(xDate(it).format("YYYY/MM/01")) } }
        // This must come after the jump above, since the grid takes month's first day as
        // YYYY-MM-DD along with the current selection.
        val grid = _cV(GenUniModulesTmxUiComponentsXCalendarViewCalendarClass, _uM("date" to month.format("YYYY-MM-DD"), "selectedDate" to selected(), "disabledDays" to p("disabledDays"),
            "dateStyle" to p("dateStyle"), "onClickDate" to GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender6Lambda1(this, 0)))
        // The header is dropped when hideHeader is set or headerVisible is exactly false. The <
        // and > handlers receive month.getMonth() minus one and plus one.
        val head = if (pb("hideHeader") || p("headerVisible") == false) null else _cE("view", _uM("class" to "xCalendarViewHeader"), _uA(
            _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender12Lambda1(this, month.getMonth().toInt() - 1)), "<"),
            _cE("text", null, month.format("YYYY年MM月")),
            _cE("text", _uM("onClick" to GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender12Lambda1(this, month.getMonth().toInt() + 1)), ">")))
        return _cE("view", _uM("class" to "xCalendarView"), _uA(head, grid))
    }
    companion object {
        var name = "x-calendar-view"
        var emits: Map<String, Any?> = tmxEmits("change", "update:modelValue")
        var props = tmxProps("modelValue" to null, "multiple" to false, "disabled" to false, "disabledDays" to GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewCompanionProps1, "dateStyle" to GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewCompanionProps2, "format" to "YYYY-MM-DD", "hideHeader" to false, "headerVisible" to true, "panelVisible" to true, "disabledSwiper" to false, "calendarHeight" to "")
        /**
         * Built on first access and then reused, whereas styles0 returns a new empty map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewCompanionStyles2() }
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
    }
}
val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCalendarViewXCalendarView::class)
