/*
 * Builds the form item's style map by wrapping its styles0 table in a one-element array, passing
 * that to _nCS and returning the nested map.
 */
package uni.UNI2948739

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object GenUniModulesTmxUiComponentsXFormItemXFormItemCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesTmxUiComponentsXFormItemXFormItem.styles0
        ));
    }
}
