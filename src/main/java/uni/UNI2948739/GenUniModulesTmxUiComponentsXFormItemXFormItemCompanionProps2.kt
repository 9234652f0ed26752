/*
 * Default-value factory that builds a new two-element string array, both entries "10", on each
 * call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object GenUniModulesTmxUiComponentsXFormItemXFormItemCompanionProps2 : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return _uA("10", "10")
    }
}
