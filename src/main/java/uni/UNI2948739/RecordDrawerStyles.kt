/*
 * Builds the drawer's style map lazily, from styles0, the first time it is read.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val stylesrecord_drawer: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesRecordComponentsRecordDrawer.styles0
    ))
}
