/*
 * Holds a lambda that builds a new, empty string UTSArray on each call, so every caller gets its
 * own array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewCompanionProps1 = run {
    {
        UTSArray<String>()
    }
}
