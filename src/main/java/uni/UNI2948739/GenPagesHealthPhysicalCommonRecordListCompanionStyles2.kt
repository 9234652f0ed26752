/*
 * Supplies the component's normalized style table by passing its single styles0 sheet through
 * _nCS. It takes no input and reads no state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesHealthPhysicalCommonRecordListCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesHealthPhysicalCommonRecordList.styles0
        ))
    }
}
