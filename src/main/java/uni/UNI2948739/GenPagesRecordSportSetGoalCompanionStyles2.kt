/*
 * Merges this page's styles with GenApp.styles through _nCS into one nested style map.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesRecordSportSetGoalCompanionStyles2 : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesRecordSportSetGoal.getStyles0()
        ), _uA(
            GenApp.styles
        ))
    }
}
