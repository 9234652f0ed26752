/*
 * Supplies the component's styles by running its single style sheet, styles0, through _nCS into a
 * nested string-keyed map.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesHealthPhysicalCommonDataListStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesHealthPhysicalCommonDataList.styles0
        ))
    }
}
