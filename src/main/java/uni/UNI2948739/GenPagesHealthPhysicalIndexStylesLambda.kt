/*
 * Builds the page's style map by merging the page's own styles0 with the app-wide GenApp.styles.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object GenPagesHealthPhysicalIndexStylesLambda : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesHealthPhysicalIndex.styles0), _uA(GenApp.styles))
    }
}
