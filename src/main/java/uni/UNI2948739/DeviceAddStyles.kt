/*
 * Returns the device-add page's style map from _nCS, passing the page's styles0 before the
 * app-wide GenApp.styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object DeviceAddStyles {
    operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(
                GenPagesDeviceAdd.styles0
            ), _uA(
                GenApp.styles
            )
        )
    }
}
