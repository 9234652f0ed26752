/*
 * Returns this component's styles by handing its single sheet, styles0, to _nCS inside a
 * one-element array, so no other sheets are merged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesHealthComponentAddViewAcidStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        var styles = GenPagesHealthComponentAddViewAcid.styles0
        return _nCS(_uA(
            styles
        ))
    }
}
