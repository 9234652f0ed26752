/*
 * Returns the component's style map by wrapping its single styles0 sheet in an array and passing
 * it through _nCS.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

class CardItemStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesRecordTabComponentCardItem.styles0))
    }
}
