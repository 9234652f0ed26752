/*
 * Supplies the style map for the diet record confirm page by merging its own rules with the
 * app-wide styles.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenPagesDietRecordConfirmStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesDietRecordConfirm.getStyles0()
        ), _uA(
            GenApp.styles
        ))
    }
}
