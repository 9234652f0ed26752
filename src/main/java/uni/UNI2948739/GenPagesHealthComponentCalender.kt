// The calendar component (pages/health/component/calender): day/week/month pickers; emits update(start, end, type) and close.
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Calendar popup component; its four properties are read live from the props, and setup builds all
 * state in closures.
 */
open class GenPagesHealthComponentCalender : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var curType: Number by `$props`
    open var startTime: String by `$props`
    open var hiddenBar: Boolean by `$props`
    open var from: String by `$props`
    companion object {
        // Dates are kept as YYYY/MM/DD (as CalenderGetEmptyData writes them) and emitted as YYYY-MM-DD.
        var setup: (__props: GenPagesHealthComponentCalender) -> Any? = fun(props: GenPagesHealthComponentCalender): Any? {
            // Setup has to run while the component is being set up, or the instance lookup is null
            // and the `!!` throws.
            val ins = getCurrentInstance()!!
            val ctx = ins.proxy as GenPagesHealthComponentCalender
            fun emit(event: String, vararg args: Any?) { ins.emit(event, *args) }
            // Fixed once at setup, so a calendar left open past midnight still marks the earlier
            // day as today.
            val today = xDate().format("YYYY/MM/DD")
            // An empty startTime opens the calendar on the current date; any other value is parsed
            // by xDate.
            val xdate = ref(if (props.startTime != "") xDate(props.startTime) else xDate())
            // The ref copies curType once, so later changes to the prop do not switch the active
            // tab.
            val curId = ref<Number>(props.curType)
            // The ids 1, 2 and 3 are also the type numbers sent with update: 1 by toToday, 2 by
            // toWeek and 3 by the month handlers.
            val typeList = ref(_uA(DateRangeType("日", 1), DateRangeType("周", 2), DateRangeType("月", 3)))
            val yearName = computed { xdate.value.format("YYYY年") }
            val monthName = computed { xdate.value.format("YYYY年MM月") }
            val weekList = _uA("一", "二", "三", "四", "五", "六", "日")
            val monthList = ref(UTSArray<MonthYear>())
            val emptyDayList = ref(UTSArray<Number>())
            val dateList = ref(UTSArray<xDateDayInfoType>())
            val curDay = ref(today)
            val activeMonth = ref("")
            // The selected day starts as the day the calendar opened on, which may differ from
            // today.
            val activeDay = ref(xdate.value.format("YYYY/MM/DD"))
            val activeArr = ref(UTSArray<String>())
            // Turns the stored slash form into the emitted dash form, so "YYYY/MM/DD" becomes
            // "YYYY-MM-DD".
            val getReplace = fun(d: String): String = d.replace("/", "-")
            val fillEmpty = CalenderGetEmptyData(curDay, emptyDayList)
            // Passes each day of dateList with its index to fillEmpty, which also receives curDay
            // and emptyDayList.
            val getEmptyData = fun() { dateList.value.forEachIndexed { i, e -> fillEmpty(e, i) } }
            // Always call this rather than setting dateList alone, so the blank cells follow the
            // new month.
            val loadDays = fun() { dateList.value = xdate.value.getDaysOf("m"); getEmptyData() }
            // Rebuilds the twelve months of xdate's year; with isRender it also selects the real
            // current month and emits that month's first and last day with type 3, then close.
            val getMonthList = fun(isRender: Boolean, _y: String) {
                monthList.value = UTSArray<MonthYear>().apply { for (m in 1..12) push(MonthYear(xdate.value.getFullYear(), m)) }
                if (isRender) {
                    val d = xDate()
                    activeMonth.value = d.format("YYYY-MM")
                    emit("update", d.getDateStartOf("m").format("YYYY-MM-DD"), d.getDateEndOf("m").format("YYYY-MM-DD"), 3)
                    emit("close")
                }
            }
            // Moves the view back to the current month, selects today and clears any week range;
            // with isRender it emits today as both start and end with type 1.
            val toToday = fun(isRender: Boolean) {
                xdate.value = xDate(); loadDays()
                activeDay.value = today
                activeArr.value = _uA()
                if (isRender) { emit("update", getReplace(today), getReplace(today), 1); emit("close") }
            }
            // activeArr gets the week's seven dates in slash form so they match the day cells'
            // dates; with isRender its first and last entries are emitted with type 2.
            val toWeek = fun(date: String, isRender: Boolean) {
                val d = if (date == "") xDate() else xDate(date)
                activeArr.value = UTSArray<String>().apply { d.getDaysOf("w").forEach { push(it.date.replace("-", "/")) } }
                if (isRender) { emit("update", getReplace(activeArr.value[0]), getReplace(activeArr.value[6]), 2); emit("close") }
            }
            // Month-tab shortcut: jumps to this year and emits the current month.
            val toMonth = fun() { xdate.value = xDate(); getMonthList(true, "") }
            val changeDate = CalenderGetChangeDate(xdate, dateList, getEmptyData)
            val changeYear = CalenderGetChangeDateYear(xdate, getMonthList)
            // In the month tab (id 3) the arrows step a whole year of months; otherwise they step
            // the month grid, with 0 going back and 1 going forward.
            val prevMonth = fun() { if (numberEquals(curId.value, 3)) changeYear(0) else changeDate(0) }
            val nextMonth = fun() { if (numberEquals(curId.value, 3)) changeYear(1) else changeDate(1) }
            // The activeMonth value has the same "YYYY-MM" shape as the key built in
            // CalenderMonthItemRender, so the chosen cell gets the active class; month 3 gives a
            // key ending in "-03".
            val monthChange = fun(item: MonthYear) {
                val d = xDate("${item.year}/${item.month}/1")
                activeMonth.value = d.format("YYYY-MM")
                emit("update", d.format("YYYY-MM-DD"), d.getDateEndOf("m").format("YYYY-MM-DD"), 3)
                emit("close")
            }
            // Fills the day grid and the month list before the first render; passing false keeps
            // the month list from emitting.
            loadDays()
            getMonthList(false, "")
            // The date-click handler builds a new CalenderDateChange on each click from the
            // current refs.
            val content = CalenderSetupContent(ctx, typeList, curId, yearName, monthName, prevMonth, nextMonth, weekList, monthList, emptyDayList, dateList, toMonth,
                CalenderCurRangeChange(curId, toToday, toWeek, getMonthList)::invoke, activeMonth, monthChange, activeDay, fun(d: String): Boolean = activeArr.value.includes(d), activeArr,
                fun(item: xDateDayInfoType) { CalenderDateChange(curId, activeDay, activeArr, getReplace, toWeek, ins)(item) }, toToday, toWeek)
            // The render function calls content on every render, so it reads the refs again each
            // time.
            return fun(): Any? = content()
        }
        /**
         * Local rules; the active tab colour only applies to .tab elements inside an active
         * element.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM("content" to _uM("" to _uM("flexWrap" to "wrap")), "active" to _uM(".tab" to _uM("color" to "#FF8B2E")))
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { StylesFn() }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update carries (start, end, type) with dash-form dates; close carries nothing.
         */
        var emits: Map<String, Any?> = _uM("update" to null, "close" to null)
        /**
         * The defaults open the day tab on the current date with the bar shown.
         */
        var props = _nP(_uM("curType" to _uM("type" to "Number", "default" to 1), "startTime" to _uM("type" to "String", "default" to ""), "hiddenBar" to _uM("type" to "Boolean", "default" to false), "from" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("curType", "startTime", "hiddenBar", "from")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The cells the calendar render names: weekday header, month, blank and day cells, and the back-to-today/this-week buttons.
class CalenderWeekItemRender {
    /**
     * Weekday header cell, keyed by its index in weekList.
     */
    operator fun invoke(item: String, i: Number, j: Number, c: Any?): Any = _cE("text", _uM("key" to i, "class" to "week"), item)
}
class CalenderMonthItemRender(val activeMonth: Ref<String>, val monthChange: (MonthYear) -> Unit) {
    operator fun invoke(item: MonthYear, i: Number, j: Number, c: Any?): Any {
        // The key zero-pads the month so it equals activeMonth's "YYYY-MM" form.
        val key = "${item.year}-" + item.month.toString().padStart(2, '0')
        return _cE("view", _uM("key" to key, "class" to "month-item" + (if (activeMonth.value == key) " active" else ""), "onClick" to fun() { monthChange(item) }), _uA(_cE("text", null, "${item.month}月")))
    }
}
class CalenderEmptyDayItemRender {
    /**
     * Blank cells get an "e" prefix on their index so their keys cannot clash with date keys.
     */
    operator fun invoke(item: Number, i: Number, j: Number, c: Any?): Any = _cE("view", _uM("key" to "e$i", "class" to "day empty"))
}
// A day after today (isRender) is shown but not selectable.
class CalenderDateItemRender(val curId: Ref<Number>, val activeDay: Ref<String>, val getIsBetween: (String) -> Boolean, val activeArr: Ref<UTSArray<String>>, val dateChange: (xDateDayInfoType) -> Unit) {
    operator fun invoke(item: xDateDayInfoType, i: Number, j: Number, c: Any?): Any {
        // A cell is active when it is the selected day or falls inside the selected week.
        val on = item.date == activeDay.value || getIsBetween(item.date)
        // A day with isRender true only gets the disabled class; the click still goes to
        // dateChange, which decides what happens.
        return _cE("view", _uM("key" to item.date, "class" to "day" + (if (on) " active" else "") + (if (item.isRender == true) " disabled" else ""), "onClick" to fun() { dateChange(item) }), _uA(_cE("text", null, _tD(item.label))))
    }
}
class CalenderTodayClick(val toToday: (Boolean) -> Unit) {
    /**
     * Today button: selects today and emits it.
     */
    operator fun invoke() = toToday(true)
}
class CalenderWeekClick(val toWeek: (String, Boolean) -> Unit) {
    /**
     * This-week button: an empty date makes toWeek use the current week, then it emits.
     */
    operator fun invoke() = toWeek("", true)
}
