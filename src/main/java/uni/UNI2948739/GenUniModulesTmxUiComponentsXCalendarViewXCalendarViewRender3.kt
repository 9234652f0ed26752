/*
 * Holds a lambda that returns a one-element array with the fixed label 本日 as slot content.
 */
package uni.UNI2948739

import io.dcloud.uts._uA

internal val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender3 = run {
    {
        _uA(
            "本日"
        )
    }
}
