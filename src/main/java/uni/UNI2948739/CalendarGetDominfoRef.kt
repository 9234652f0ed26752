/*
 * Exposes the calendar's gen_getDominfo_fn as a function value, returning its Boolean promise
 * unchanged.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSPromise

internal class CalendarGetDominfoRef(private val target: GenUniModulesTmxUiComponentsXCalendarViewCalendar): () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return target.gen_getDominfo_fn()
    }
}
