/*
 * Resets the calendar to today: it clears isChange, calls the calendar's setNowDate, sets month to
 * nowDate and then starts getCalender without awaiting it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

internal class SessionCalendarHandleNowDate(private val isChange: Ref<Boolean>, private val xCalendarRef: Ref<VueComponent?>, private val month: Ref<String>, private val nowDate: String, private val getCalender: () -> UTSPromise<Unit?>): Function0<Unit> {
    override fun invoke() {
        isChange.value = false;
        xCalendarRef.value?.`$callMethod`("setNowDate");
        month.value = nowDate;
        getCalender();
    }
}
