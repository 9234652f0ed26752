/*
 * Holds a lambda that puts the component's styles0 into a one-element array and passes it to _nCS,
 * so the style value is built on each call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts._uA

internal val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewCompanionStyles2 = run {
    {
        _nCS(
            _uA(
                GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.styles0
            )
        )
    }
}
