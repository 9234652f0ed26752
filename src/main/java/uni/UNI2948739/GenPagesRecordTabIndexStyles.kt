/*
 * Builds the page style map once, on first access, from getStyles0.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesRecordTabIndexStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesRecordTabIndex.getStyles0()
    ))
}
