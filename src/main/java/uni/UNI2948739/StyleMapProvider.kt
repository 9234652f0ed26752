/*
 * Supplies a three-level string-keyed style map by passing GenPagesHealthPhysicalAcidIndex.styles0
 * and GenApp.styles, each wrapped by _uA, to _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * As a Function0, this singleton can be passed wherever a no-argument supplier of this map type is
 * expected.
 */
object StyleMapProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                GenPagesHealthPhysicalAcidIndex.styles0
            ), _uA(
                GenApp.styles
            )
        )
    }
}
