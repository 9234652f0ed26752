/*
 * Wraps gen_getDefaultBoxListData_fn as a no-argument function value that returns the receiver's
 * string array as it gets it.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewGetDefaultBoxListData1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function0<UTSArray<String>> {
    override operator fun invoke(): UTSArray<String> {
        return receiver.gen_getDefaultBoxListData_fn()
    }
}
