/*
 * Prepares the page on load: fills month, date and maxDate, then requests the disabled days and,
 * separately, the session's first date for minDate.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class OnLoadHandler(private val month: Ref<String>, private val date: Ref<String>, private val nowDate: String, private val maxDate: Ref<String>, private val getCalender: () -> UTSPromise<Unit>, private val minDate: Ref<String>): Function1<OnLoadOptions, Unit> {
    override fun invoke(e: OnLoadOptions) {
        // Has to be set before getCalender, which reads it.
        month.value = `$u`.timeFormat("", "YYYY-MM-DD");
        date.value = nowDate;
        maxDate.value = `$u`.timeFormat("", "YYYY-MM");
        getCalender();
        // Throws if the session item or its id is null; neither request is awaited.
        getSessionFirstDate(state.sessionItem?.id!!).then(MinDateFormatter(minDate));
    }
}
