/*
 * Exposes GenPagesRecordComponentsDiet.styles0 as a three-level nested style map.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

/**
 * Being a lambda, the map is rebuilt each time it is called.
 */
internal val GenPagesRecordComponentsDietStyles: () -> Map<String, Map<String, Map<String, Any>>> = {
    _nCS(
        _uA(
            GenPagesRecordComponentsDiet.styles0
        )
    )
}
