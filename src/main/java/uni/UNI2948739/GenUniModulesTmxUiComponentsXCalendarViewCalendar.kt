// Stand-in for the tmx-ui component calendar (inner month grid of x-calendar-view): one tappable day per day of the month of date; selected days in [ ], marked days with their label; a tap emits clickDate with the day.
package uni.UNI2948739

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSPromise

open class GenUniModulesTmxUiComponentsXCalendarViewCalendar : TmxUiBase {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var nowDate = xDate(ps("date"))
    open var nowDateArrays = UTSArray<xDateArrayItem>()
    open var caleBodySize = SIZE(0, 0)
    open var xCalendarViewObj: xCalendarView? = null
    open val date: String get() = ps("date")
    open val disabledDays: UTSArray<String>? get() = arr(p("disabledDays"))
    open val selectedDate: UTSArray<String> get() = arr(p("selectedDate"))
    open val _color: String get() = ps("color")
    open val _dateStyle: UTSArray<xCalendarDateStyle_type> get() = arr(p("dateStyle"))
    open var workAsync: () -> Unit = GenUniModulesTmxUiComponentsXCalendarViewCalendarWorkAsync(this)
    open var appUpdate: (Number) -> Unit = CalendarAppUpdateRef(this)
    open var getCalendar: () -> UTSArray<xDateArrayItem> = CalendarGetCalendarRef(this)
    open var init: () -> Unit = GenUniModulesTmxUiComponentsXCalendarViewCalendarInit(this)
    open var getUpdateCalendar: (xDate?) -> Unit = GenUniModulesTmxUiComponentsXCalendarViewCalendarGetUpdateCalendar(this)
    open var setMonth: (Number) -> Unit = GenUniModulesTmxUiComponentsXCalendarViewCalendarSetMonth(this)
    open var yearChange: (Number) -> Unit = GenUniModulesTmxUiComponentsXCalendarViewCalendarYearChange(this)
    open var setNowDate: () -> Unit = GenUniModulesTmxUiComponentsXCalendarViewCalendarSetNowDate(this)
    open var isSelected: (xDateDayInfoType) -> Boolean = GenUniModulesTmxUiComponentsXCalendarViewCalendarIsSelected(this)
    open var isDisabled: (xDateDayInfoType) -> Boolean = GenUniModulesTmxUiComponentsXCalendarViewCalendarIsDisabled(this)
    open var isInCureentMonth: (xDateDayInfoType) -> Boolean = GenUniModulesTmxUiComponentsXCalendarViewCalendarIsInCureentMonth(this)
    open var isDot: (dateStyleType) -> Boolean = GenUniModulesTmxUiComponentsXCalendarViewCalendarIsDot(this)
    open var dateColor: (xDateDayInfoType, Boolean, Boolean, Boolean) -> dateStyleType = CalendarDateColorRef(this)
    open var getDominfo: () -> UTSPromise<Boolean> = CalendarGetDominfoRef(this)
    open var clickDate: (xDateArrayItem) -> Unit = CalendarClickDateRef(this)
    open var Appclicstart: (UniTouchEvent) -> Unit = CalendarAppclicstartRef(this)
    open var AppclickEnd: (UniTouchEvent) -> Unit = CalendarAppclickEndRef(this)
    private fun self() = kotlin.jvm.internal.Ref.ObjectRef<GenUniModulesTmxUiComponentsXCalendarViewCalendar>().also { it.element = this }
    init { onMounted(fun() { this.init() }, `$`); `$watch`<Any?>("date", Calendar4RefreshLambda(self())) }
    open fun gen_getCalendar_fn(): UTSArray<xDateArrayItem> = UTSArray<xDateArrayItem>().apply {
        for (d in nowDate.getDaysOf("m")) add(xDateArrayItem(d, isSelected(d), isDisabled(d)))
    }
    open fun gen_workAsync_fn() { CalendarIntentRunable(self()).run() }
    open fun gen_appUpdate_fn(n: Number) { CalendarAppUpdateAction(self(), this)() }
    open fun gen_init_fn() { getDominfo().then(CalendarInitAction(self())) }
    open fun gen_getUpdateCalendar_fn(d: xDate?) { if (d != null) nowDate = d; gen_workAsync_fn() }
    open fun gen_setMonth_fn(m: Number) { nowDate = xDate(nowDate.format("YYYY/01/01")).add(m, "m"); gen_workAsync_fn() }
    open fun gen_yearChange_fn(y: Number) { nowDate = xDate(nowDate.format("${fmtNum(y)}/MM/01")); gen_workAsync_fn() }
    open fun gen_setNowDate_fn() { nowDate = xDate(); gen_workAsync_fn() }
    open fun gen_isSelected_fn(d: xDateDayInfoType): Boolean = selectedDate.any { xDate(it).isBetweenOf(xDate(d.date), "=", "d") }
    open fun gen_isDisabled_fn(d: xDateDayInfoType): Boolean = disabledDays?.any { xDate(it).isBetweenOf(xDate(d.date), "=", "d") } == true
    open fun gen_isInCureentMonth_fn(d: xDateDayInfoType): Boolean = d.month.toInt() == nowDate.month.toInt()
    open fun gen_isDot_fn(s: dateStyleType): Boolean = s.dot.dot
    open fun gen_dateColor_fn(d: xDateDayInfoType, sel: Boolean, dis: Boolean, cur: Boolean): dateStyleType {
        val m = _dateStyle.firstOrNull { CalendarIndexDatestyleFilter(d)(it) }
        return dateStyleType(dateStyleDot(m != null, m?.dotColor ?: "", m?.dotLabelColor ?: "", m?.dotLabel ?: ""), dateStyleBg(m?.label ?: "", m?.fontColor ?: "", m?.backgroundColor ?: "", 1))
    }
    open fun gen_getDominfo_fn(): UTSPromise<Boolean> = UTSPromise(fun(res: (Boolean?) -> Unit) { createSelectorQuery().`in`(this).select(".xCalendarBody").boundingClientRect().exec(CalendarDominfoCallback(self(), res)) })
    open fun gen_clickDate_fn(it: xDateArrayItem) { if (!it.disabled) emit("clickDate", it.date.fullDate) }
    open fun gen_Appclicstart_fn(e: UniTouchEvent) {}
    open fun gen_AppclickEnd_fn(e: UniTouchEvent) {}
    override fun `$render`(): Any? {
        nowDateArrays = gen_getCalendar_fn()
        return _cE("view", _uM("class" to "xCalendarBody", "ref" to "xCalendarViewBody"), UTSArray<Any?>().apply { for (it in nowDateArrays) {
            val st = dateColor(it.date, it.selected, it.disabled, true)
            val t = it.date.label + (if (st.dot.dot) st.dot.dotLabel.ifEmpty { "•" } else "")
            add(_cE("text", _uM("class" to "xCalendarDay", "onClick" to fun() { clickDate(it) }), if (it.selected) "[$t]" else t))
        } })
    }
    companion object {
        var name = "calendar"
        var emits: Map<String, Any?> = tmxEmits("clickDate")
        var props = tmxProps("date" to "", "selectedDate" to CalendarPropsStringArray, "disabledDays" to CalendarPropsStringArray, "dateStyle" to CalendarPropsStyleArray, "color" to "")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { CalendarStylesFactory() }
        val styles0: Map<String, Map<String, Map<String, Any>>> get() = _uM()
    }
}
val GenUniModulesTmxUiComponentsXCalendarViewCalendarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCalendarViewCalendar::class)
