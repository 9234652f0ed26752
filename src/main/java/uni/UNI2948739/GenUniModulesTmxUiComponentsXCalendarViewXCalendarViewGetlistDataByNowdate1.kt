/*
 * Wraps gen_getlistDataByNowdate_fn as a one-argument function value that passes the Number
 * through and returns the receiver's string array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewGetlistDataByNowdate1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function1<Number, UTSArray<String>> {
    override operator fun invoke(p0: Number): UTSArray<String> {
        return receiver.gen_getlistDataByNowdate_fn(p0)
    }
}
