/*
 * Returns the calendar component's style map, passing GenPagesHealthComponentCalender.styles0
 * through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val StylesFn = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(GenPagesHealthComponentCalender.styles0))
}
