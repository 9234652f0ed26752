/*
 * Merges this page's styles0 with the shared GenApp styles into one nested style map through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesRecordSleepIndexStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesRecordSleepIndex.styles0
        ), _uA(
            GenApp.styles
        ));
    }

}
