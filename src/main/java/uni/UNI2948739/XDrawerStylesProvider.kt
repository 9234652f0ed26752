/*
 * Builds the drawer component's style map anew on each call by passing its styles0 through _uA and
 * then _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object XDrawerStylesProvider: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                GenUniModulesTmxUiComponentsXDrawerXDrawer.styles0
            )
        )
    }
}
