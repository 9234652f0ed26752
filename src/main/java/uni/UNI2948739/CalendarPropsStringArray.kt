/*
 * Supplies a new empty string array on each call, so no two callers share one list.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal object CalendarPropsStringArray: () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        return UTSArray<String>()
    }
}
