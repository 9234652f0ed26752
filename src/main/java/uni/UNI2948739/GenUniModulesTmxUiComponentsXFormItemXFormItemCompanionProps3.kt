/*
 * Default-value factory that builds a new two-element string array, both entries "12", on each
 * call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object GenUniModulesTmxUiComponentsXFormItemXFormItemCompanionProps3 : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return _uA("12", "12")
    }
}
