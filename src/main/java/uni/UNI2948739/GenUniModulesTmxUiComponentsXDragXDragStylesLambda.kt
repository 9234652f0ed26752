/*
 * Supplies the drag component's styles. styles0 is wrapped by _uA and passed to _nCS, which yields
 * a three-level String-keyed Map.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class GenUniModulesTmxUiComponentsXDragXDragStylesLambda : Function0<Map<String, Map<String, Map<String, Any>>>>{
    override
    fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenUniModulesTmxUiComponentsXDragXDrag.styles0))
    }
}
