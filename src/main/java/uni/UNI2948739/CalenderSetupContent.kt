/*
 * Builds the calendar's render tree from the shared reactive state, and curId decides which parts
 * appear. A tab bar of typeList shows unless ctx.hiddenBar is set. Below it come a title row with
 * two arrows, a weekday header, a grid of either months or blank and day cells, and a button that
 * returns to the current period. Every tap goes through a handler passed in, and those handlers
 * update the refs this tree reads.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.shared.isTrue

internal class CalenderSetupContent (private val ctx: GenPagesHealthComponentCalender, private val typeList: Ref<UTSArray<DateRangeType>>, private val curId: Ref<Number>, private val yearName: ComputedRef<String>, private val monthName: ComputedRef<String>, private val prevMonth: () -> Unit, private val nextMonth: () -> Unit, private val weekList: UTSArray<String>, private val monthList: Ref<UTSArray<MonthYear>>, private val emptyDayList: Ref<UTSArray<Number>>, private val dateList: Ref<UTSArray<xDateDayInfoType>>, private val toMonth: () -> Unit, private val curRangeChange: (item: DateRangeType) -> Unit, private val activeMonth: Ref<String>, private val monthChange: (item: MonthYear) -> Unit, private val activeDay: Ref<String>, private val getIsBetween: (day: String) -> Boolean, private val activeArr: Ref<UTSArray<String>>, private val dateChange: (item: xDateDayInfoType) -> Unit, private val toToday: (isRender: Boolean) -> Unit, private val toWeek: (date: String, isRender: Boolean) -> Unit) {
    operator fun invoke(): Any {
        return _cE("view", _uM("class" to "calender"), _uA(
            if (!ctx.hiddenBar) {
                _cE("view", _uM("key" to 0, "class" to "header-tab flex-row"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(typeList), fun(item: DateRangeType, i: Number, _j: Number, _c: Any?): Any = CalenderTypeItemRender(curId, curRangeChange)(item, i, numberEquals(i, 0), numberEquals(i, unref(typeList).length - 1))), 128)
                ))
            } else {
                // When the bar is hidden, a placeholder node from _cC fills this slot of the child
                // array.
                _cC("v-if", true)
            }
            ,
            if (!numberEquals(unref(curId), 4)) {
                _cE("view", _uM("key" to 1, "class" to "calender-content"), _uA(
                    _cE("view", _uM("class" to "month flex-row"), _uA(
                        if (numberEquals(unref(curId), 3)) {
                            _cE("text", _uM("key" to 0, "class" to "month-name"), _tD(unref(yearName)), 1 /* TEXT */)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "month-name"), _tD(unref(monthName)), 1 /* TEXT */)
                        }
                        ,
                        _cE("image", _uM("class" to "icon left", "src" to default8, "onClick" to prevMonth)),
                        _cE("image", _uM("class" to "icon", "src" to default9, "onClick" to nextMonth))
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (isTrue(!numberEquals(unref(curId), 3) && !numberEquals(unref(curId), 4))) {
                _cE("view", _uM("key" to 2, "class" to "header flex-row"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(weekList, CalenderWeekItemRender()::invoke), 64)
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (numberEquals(unref(curId), 3)) {
                _cE("view", _uM("key" to 3, "class" to "content flex-row"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(monthList), CalenderMonthItemRender(activeMonth, monthChange)::invoke), 128)
                ))
            } else {
                _cE("view", _uM("key" to 4, "class" to "content flex-row"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(emptyDayList), CalenderEmptyDayItemRender()::invoke), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dateList), CalenderDateItemRender(curId, activeDay, getIsBetween, activeArr, dateChange)::invoke), 128)
                ))
            }
            ,
            if (numberEquals(unref(curId), 1)) {
                _cE("view", _uM("key" to 5, "class" to "confirm", "onClick" to CalenderTodayClick(toToday)::invoke), _uA(
                    _cE("text", _uM("class" to "btn"), "回到今天")
                ), 8, _uA(
                    "onClick"
                ))
            } else if (numberEquals(unref(curId), 2)) {
                _cE("view", _uM("key" to 6, "class" to "confirm", "onClick" to CalenderWeekClick(toWeek)::invoke), _uA(
                    _cE("text", _uM("class" to "btn"), "回到本周")
                ), 8, _uA(
                    "onClick"
                ))
            } else if (numberEquals(unref(curId), 3)) {
                _cE("view", _uM("key" to 7, "class" to "confirm", "onClick" to toMonth), _uA(
                    _cE("text", _uM("class" to "btn"), "回到本月")
                ))
            } else {
                _cC("v-if", true)
            },
        ))
    }
}
