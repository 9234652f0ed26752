/*
 * Lazily turns the drawer's single style sheet into the nested map form that the renderer uses.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesHealthPhysicalCommonRecordDrawerStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesHealthPhysicalCommonRecordDrawer.styles0
    ))
}
