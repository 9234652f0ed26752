/*
 * Builds a calendar view over the element referenced as xCalendarViewBody, sized by caleBodySize.
 * It then hands the view the current day grid, disabled days, selection, colour and date styles,
 * and draws it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

internal class CalendarAppUpdateAction(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXCalendarViewCalendar>, private val calendar: GenUniModulesTmxUiComponentsXCalendarViewCalendar): () -> Unit {
    override fun invoke() {
        t.element.xCalendarViewObj = xCalendarView(t.element.`$refs`.get("xCalendarViewBody") as UniElement, t.element.caleBodySize)
        // Stops before any update or draw if no view object was produced.
        if (t.element.xCalendarViewObj == null) {
            return
        }
        // The visible range runs from the first to the last cell of nowDateArrays. The current
        // date comes from the outer calendar's date. disabledDays must already be set when this
        // runs.
        t.element.xCalendarViewObj!!.updateNowDateArrays(xCalendarViewUpdateType(
            t.element.nowDateArrays,
            t.element.disabledDays!!,
            t.element.selectedDate,
            xDate(calendar.date),
            xDate((t.element.nowDateArrays[0] as xDateArrayItem).date.date as Any),
            xDate((t.element.nowDateArrays[t.element.nowDateArrays.length - 1] as xDateArrayItem).date.date as Any),
            t.element._color,
            t.element._dateStyle
        ))
        // Drawing comes only after the data update, so it works from the values just passed in.
        t.element.xCalendarViewObj!!.drawer()
    }
}
