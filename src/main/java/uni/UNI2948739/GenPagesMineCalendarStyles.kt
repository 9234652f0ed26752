/*
 * Builds the page's style map from its own styles and the app styles on first access.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesMineCalendarStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(GenPagesMineCalendar.styles0), _uA(GenApp.styles))
}
