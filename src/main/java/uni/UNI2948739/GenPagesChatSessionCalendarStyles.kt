/*
 * Merges this calendar page's own styles with the app-wide styles through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesChatSessionCalendarStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesChatSessionCalendar.getStyles0()
        ), _uA(
            GenApp.styles
        ))
    }
    
}
