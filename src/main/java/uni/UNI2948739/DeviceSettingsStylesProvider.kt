/*
 * Merges the device settings page's own styles0 with GenApp.styles through _nCS, building the map
 * on every call.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts._uA
import io.dcloud.uts.Map

internal object DeviceSettingsStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return  _nCS(
        _uA(
        GenPagesDeviceSettings.styles0
        ), 
        _uA(
        GenApp.styles
        ))
    }
}
