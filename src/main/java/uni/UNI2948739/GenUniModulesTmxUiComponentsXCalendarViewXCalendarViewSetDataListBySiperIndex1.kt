/*
 * Wraps gen_setDataListBySiperIndex_fn as a one-argument function value that forwards the String
 * and returns the receiver's string array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewSetDataListBySiperIndex1(private val receiver: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView): Function1<String, UTSArray<String>> {
    override operator fun invoke(p0: String): UTSArray<String> {
        return receiver.gen_setDataListBySiperIndex_fn(p0)
    }
}
