/*
 * Lazily builds the page style map once, merging the page's own styles with the app-wide styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesDeviceDetailStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesDeviceDetail.getStyles0()
    ), _uA(GenApp.styles));
}
