/*
 * Builds the page's style map on each call by merging this page's styles0 with the app-wide GenApp
 * styles through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class GenPagesHealthPhysicalSugarIndexStyles {
    companion object {
        val styles: () -> Map<String, Map<String, Map<String, Any>>> = {
            _nCS(_uA(GenPagesHealthPhysicalSugarIndex.styles0), _uA(GenApp.styles))
        };
    }
}
