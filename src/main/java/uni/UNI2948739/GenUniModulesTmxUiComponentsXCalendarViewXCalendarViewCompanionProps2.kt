/*
 * Holds a lambda that builds a new, empty UTSArray of xCalendarDateStyle_type on each call, giving
 * every caller its own array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewCompanionProps2 = run {
    {
        UTSArray<xCalendarDateStyle_type>()
    }
}
