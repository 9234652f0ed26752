/*
 * Steps the shown month back when num is 1 and forward for any other num, unless it already sits
 * at minDate or maxDate. It then syncs the calendar component's year and month, reloads data and
 * clears the selected date. Calls go through $u.throttle under a fixed key with 300.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

internal class SessionCalendarHandleSetMonth(private val month: Ref<String>, private val minDate: Ref<String>, private val maxDate: Ref<String>, private val isChange: Ref<Boolean>, private val xCalendarRef: Ref<VueComponent?>, private val getCalender: () -> UTSPromise<Unit?>, private val date: Ref<String>): Function1<Number, Unit> {
    override fun invoke(num: Number) {
        `$u`.throttle(fun() {
            // The bounds are compared at YYYY-MM precision, so minDate and maxDate match only in
            // that format.
            if (`$u`.timeFormat(month.value, "YYYY-MM") == minDate.value && numberEquals(num, 1)) {
                return;
            }
            if (`$u`.timeFormat(month.value, "YYYY-MM") == maxDate.value && numberEquals(num, 2)) {
                return;
            }
            isChange.value = false;
            val calDate = xDate(month.value);
            // For example, a March month with num 1 becomes February, which gives month1 as 2 and
            // setMonth(1).
            month.value = if (numberEquals(num, 1)) {
                calDate.subtraction(1, "m").format("YYYY-MM-DD");
            } else {
                calDate.add(1, "m").format("YYYY-MM-DD");
            };
            val year = parseInt(`$u`.timeFormat(month.value, "YYYY"));
            val month1 = parseInt(`$u`.timeFormat(month.value, "MM"));
            xCalendarRef.value?.`$callMethod`("yearChange", year);
            // the calendar takes a zero-based month index
            xCalendarRef.value?.`$callMethod`("setMonth", month1 - 1);
            getCalender();
            // The date is cleared in nextTick, after the update that the month change triggers.
            nextTick {
                date.value = "";
            };
        }, "session-calendar-setMonth", 300);
    }
}
