/*
 * Wraps the calendar class's styles0 in a one-element array, passes it to _nCS and returns the
 * resulting nested style map.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object CalendarStylesFactory: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXCalendarViewCalendar.styles0
        ))
    }
}
