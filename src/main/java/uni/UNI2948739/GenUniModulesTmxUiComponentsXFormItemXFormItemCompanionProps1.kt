/*
 * Default-value factory that builds a new empty rule array on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal object GenUniModulesTmxUiComponentsXFormItemXFormItemCompanionProps1 : Function0<UTSArray<FORM_RULE>> {
    override fun invoke(): UTSArray<FORM_RULE> {
        return UTSArray();
    }
}
