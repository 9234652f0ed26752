/*
 * Builds the page's normalized style map from GenPagesMineIndex.styles0 once, on first access.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object GenPagesMineIndexStyles {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            GenPagesMineIndex.styles0
        ))
    }
}
