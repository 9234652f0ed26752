/*
 * A function value that builds the image component's style map from styles0 through _uA and _nCS,
 * allowing null leaf values.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val XImageStylesProvider: Function0<Map<String, Map<String, Map<String, Any?>>>> = fun (): Map<String, Map<String, Map<String, Any?>>> {
    return _nCS(_uA(
        GenUniModulesTmxUiComponentsXImageXImage.styles0
    ))
}
