/*
 * Holds a lambda that returns a one-element array with the fixed label 清空选择 as slot content.
 */
package uni.UNI2948739

import io.dcloud.uts._uA

internal val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewRender4 = run {
    {
        _uA(
            "清空选择"
        )
    }
}
