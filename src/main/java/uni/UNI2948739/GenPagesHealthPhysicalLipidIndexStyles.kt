/*
 * Merges the page's own styles with the app-wide styles into one nested style map, with the page
 * styles passed first.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesHealthPhysicalLipidIndexStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesHealthPhysicalLipidIndex.styles0), _uA(GenApp.styles))
    }
}
