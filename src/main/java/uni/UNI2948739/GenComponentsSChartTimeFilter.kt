// The chart time filter component (components/s-chart-time-filter): day/week/month/year tabs, prev/next and a calendar; emits dateChange with the range.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ComponentInternalInstance as Ins
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Props are read through the `$props` delegate; the setup is ChartTimeFilterSetup, and dateChange
 * is the only declared event.
 */
open class GenComponentsSChartTimeFilter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: String by `$props`
    open var startDate: String by `$props`
    open var endDate: String by `$props`
    companion object {
        var name = "sChartTimeFilter"
        var setup: (__props: GenComponentsSChartTimeFilter) -> Any? = ChartTimeFilterSetup
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("time-type" to _uM("" to _uM("backgroundColor" to "#F5F5F5", "borderRadius" to "30rpx")), "time-type-item" to _uM("" to _uM("flex" to 1, "height" to "60rpx", "alignItems" to "center", "justifyContent" to "center")), "active" to _uM(".time-type-item" to _uM("backgroundColor" to "#FF8B2E", "color" to "#FFFFFF")), "switch-btns" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "space-between")), "icon" to _uM("" to _uM("width" to "48rpx", "height" to "48rpx")), "time" to _uM("" to _uM("fontSize" to "30rpx", "color" to "#333333")))
        /**
         * The runtime reads styles, which come from ChartTimeFilterStyles rather than from
         * styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> get() = ChartTimeFilterStyles
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("dateChange" to null)
        /**
         * All three props default to the empty string; InitTimeTypeArr treats an empty startDate
         * as a cue to call getStartAndEndTime.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "startDate" to _uM("type" to "String", "default" to ""), "endDate" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("type", "startDate", "endDate")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The four chart periods; getOverviewText and the filter's tabs read them (id = tab index, code = FindAvgIntervalsParam.type).
val timeTypeList: Ref<UTSArray<ITimeType1>> = ref(_uA(ITimeType1(1, "day", "日"), ITimeType1(2, "week", "周"), ITimeType1(3, "month", "月"), ITimeType1(4, "year", "年")))
/**
 * Maps a period code to its tab id, e.g. "month" gives 3; an unknown code falls back to 1, the day
 * tab.
 */
private fun typeId(code: String): Number = timeTypeList.value.find { it.code == code }?.id ?: 1
/**
 * Zero-padded YYYY-MM-DD, so dates compare correctly as plain strings throughout this file.
 */
private fun today(): String = `$u`.timeFormat("", "YYYY-MM-DD")

// The next arrow is hidden while the range reaches today (no future ranges).
class IsHidden(val range: Ref<FindAvgIntervalsParam>, val todayTxt: Ref<String>, val text: Ref<String>) : () -> Boolean {
    // Lexical comparison is valid because both sides are fixed-width YYYY-MM-DD strings.
    override fun invoke(): Boolean = range.value.endTime >= todayTxt.value
}
class SendParamToParent(val range: Ref<FindAvgIntervalsParam>, val ins: Ins) : () -> Unit {
    /**
     * Emits a fresh FindAvgIntervalsParam, so later in-place edits by TimeFilterStep do not change
     * the object the parent already received.
     */
    override fun invoke() { ins.emit("dateChange", FindAvgIntervalsParam(range.value.startTime, range.value.endTime, range.value.type)) }
}
// The label between the arrows: 今天/本周/本月/今年 for the current period, else the date, the range, the month or the year.
class GetTimeText(val todayTxt: Ref<String>, val range: Ref<FindAvgIntervalsParam>, val text: Ref<String>, val rangeTxt: Ref<String>) : (Number) -> Unit {
    /**
     * type is the tab id: 1 day, 2 week, 3 month, anything else year. cur is true when today lies
     * inside the range, compared as strings.
     */
    override fun invoke(type: Number) {
        val s = range.value.startTime
        val e = range.value.endTime
        val cur = s <= today() && today() <= e
        // rangeTxt is set for every type, before the label is chosen.
        rangeTxt.value = "$s~$e"
        text.value = when (type.toInt()) {
            1 -> if (cur) "今天" else s
            // Week label: both ends with dashes turned into slashes, joined by a dash.
            2 -> if (cur) "本周" else "${s.replace("-", "/")}-${e.replace("-", "/")}"
            // Takes chars 0–3 as the year and 5–6 as the month of startTime, so it relies on the
            // YYYY-MM-DD shape.
            3 -> if (cur) "本月" else s.take(4) + "年" + s.substring(5, 7) + "月"
            else -> if (cur) "今年" else s.take(4) + "年"
        }
    }
}
// One period back (dir 2) or forward (dir 1) in the current granularity.
open class TimeFilterStep(val dir: Number, val range: Ref<FindAvgIntervalsParam>, val day: (String, Number) -> String, val week: (String, Number) -> UTSArray<String>, val month: (String, Number) -> UTSArray<String>, val year: (String, Number) -> UTSArray<String>, val getTimeText: (Number) -> Unit, val send: () -> Unit) : () -> Unit {
    /**
     * Gets the new [start, end] from the helper for the range's type, writes it into the range in
     * place, then refreshes the label and emits.
     */
    override fun invoke() {
        val r = range.value
        val fwd = numberEquals(dir, 1)
        val se = when (r.type) {
            "day" -> day(r.startTime, dir).let { _uA(it, it) }
            "week" -> week(if (fwd) r.endTime else r.startTime, dir)
            "month" -> month(r.startTime, dir)
            else -> year(r.startTime, dir)
        }
        // Mutates the object inside the ref rather than replacing it; IsHidden and GetTimeText
        // read this same object.
        r.startTime = se[0]
        r.endTime = se[1]
        // typeId turns the code back into the tab number GetTimeText expects.
        getTimeText(typeId(r.type))
        send()
    }
}
/**
 * Prev and Next only fix dir; all stepping logic is in TimeFilterStep.
 */
class Prev(range: Ref<FindAvgIntervalsParam>, day: (String, Number) -> String, week: (String, Number) -> UTSArray<String>, month: (String, Number) -> UTSArray<String>, year: (String, Number) -> UTSArray<String>, getTimeText: (Number) -> Unit, send: () -> Unit) : TimeFilterStep(2, range, day, week, month, year, getTimeText, send)
class Next(range: Ref<FindAvgIntervalsParam>, day: (String, Number) -> String, week: (String, Number) -> UTSArray<String>, month: (String, Number) -> UTSArray<String>, year: (String, Number) -> UTSArray<String>, getTimeText: (Number) -> Unit, send: () -> Unit) : TimeFilterStep(1, range, day, week, month, year, getTimeText, send)
// Starts on the day tab with the parent's date (or today).
class InitTimeTypeArr(val arr: Ref<UTSArray<ITimeType1>>, val title: Ref<String>, val index: Ref<Number>, val range: Ref<FindAvgIntervalsParam>, val getStartAndEndTime: () -> Unit, val props: GenComponentsSChartTimeFilter, val getTimeText: (Number) -> Unit) : () -> Unit {
    /**
     * The range is filled before getTimeText(1) runs, so the label describes the final dates.
     */
    override fun invoke() {
        arr.value = timeTypeList.value
        title.value = props.type
        // Tab ids start at 1, so 1 selects the day tab.
        index.value = 1
        range.value.type = "day"
        // A single day: both ends take the parent's startDate; endDate is not read here.
        if (props.startDate != "") {
            range.value.startTime = props.startDate
            range.value.endTime = props.startDate
        } else getStartAndEndTime()
        getTimeText(1)
    }
}
/**
 * Only props.type is watched.
 */
class TimeFilterWatchSource(val props: GenComponentsSChartTimeFilter) : () -> Any? {
    override fun invoke(): Any? = props.type
}
class TimeFilterWatchCallback(val count: Ref<Number>, val title: Ref<String>, val props: GenComponentsSChartTimeFilter) : () -> Unit {
    /**
     * Each type change bumps count and copies the new type into title.
     */
    override fun invoke() { count.value = count.value.toInt() + 1; title.value = props.type }
}
class OnMountedHook(val todayTxt: Ref<String>, val init: () -> Unit) : () -> Unit {
    /**
     * todayTxt is set before init, because IsHidden compares the range's end with it.
     */
    override fun invoke() { todayTxt.value = today(); init() }
}
// One tab of the day/week/month/year row.
class TimeTypeItemRenderer(val index: Ref<Number>, val list: Ref<UTSArray<ITimeType1>>, val change: (ITimeType1) -> Unit) : (ITimeType1, Number, Number, Any?) -> Any? {
    /**
     * Keyed by item.id; a tab gets the active class when numberEquals finds its id equal to index.
     */
    override fun invoke(item: ITimeType1, i: Number, j: Number, c: Any?): Any? =
        _cE("view", _uM("key" to item.id, "class" to "time-type-item" + (if (numberEquals(item.id, index.value)) " active" else ""), "onClick" to fun() { change(item) }), _uA(_cE("text", null, item.name)))
}
// The calendar drawer's content: picking a day selects the period (of the current tab) that holds it.
class SlotContentRenderer(val getDate: (String, String, Number) -> Unit, val index: Ref<Number>, val range: Ref<FindAvgIntervalsParam>, val close: () -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA(_cV(resolveEasyComponent("x-calendar-view", GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass), _uM("modelValue" to range.value.startTime, "onChange" to fun(d: Any?) {
        val x = xDate(d.toString())
        // The calendar unit follows the tab: 1 gives d, 2 gives w, 3 gives m, and anything else
        // gives y.
        val u = when (index.value.toInt()) { 1 -> "d"; 2 -> "w"; 3 -> "m"; else -> "y" }
        // Start and end of that unit around the picked day are each computed on their own
        // getClone() of x, formatted YYYY-MM-DD, and passed on with the tab index.
        getDate(x.getClone().getDateStartOf(u).format("YYYY-MM-DD"), x.getClone().getDateEndOf(u).format("YYYY-MM-DD"), index.value)
    })))
}
