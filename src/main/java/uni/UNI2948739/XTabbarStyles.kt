/*
 * Builds the tab bar's style map by passing its one styles0 table through _nCS inside a UTS array.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object XTabbarStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXTabbarXTabbar.styles0
        ))
    }
}
