/*
 * Builds a nested style map by handing the record-analysis page styles and the app-wide styles to
 * _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object StylesLambda : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Page styles go in the first _uA list and app styles in the second.
        return _nCS(_uA(
            GenPagesRecordAnalysisOld.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
