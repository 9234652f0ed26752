/*
 * Builds the steps page's style map when invoked, by passing the page's own styles and the
 * app-wide styles to _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * styles
 */
internal object GenPagesHealthPhysicalStepsIndexStyles : () -> Map<String, Map<String, Map<String, Any>>>
{
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Page styles form the first array argument and app styles the second.
        return _nCS(_uA(
            GenPagesHealthPhysicalStepsIndex.styles0
        ), _uA(
            GenApp.styles
        ))
    }
}
