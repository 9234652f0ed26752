/*
 * Builds the styles of the hand sport record page by merging its own styles0 with the app-wide
 * GenApp styles through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object HandSportIndexStylesLambda: () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
                GenPagesRecordHandSportIndex.styles0
            ), _uA(
                GenApp.styles
            ));
    }
}
