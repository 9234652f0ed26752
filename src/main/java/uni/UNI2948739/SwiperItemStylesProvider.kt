/*
 * A singleton that wraps the item's static styles0 with _uA, passes the result to _nCS, and
 * returns that three-level string-keyed map.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA

import io.dcloud.uniapp.vue._nCS

internal object SwiperItemStylesProvider: (() -> Map<String, Map<String, Map<String, Any>>>) {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem.styles0
        ))
    }
}
