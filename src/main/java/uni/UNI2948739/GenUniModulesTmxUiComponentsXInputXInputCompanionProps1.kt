/*
 * Returns a newly built empty string array on each call, so callers never share one instance.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

internal object GenUniModulesTmxUiComponentsXInputXInputCompanionProps1:
    Function0<UTSArray<String>> {
    override operator fun invoke(): UTSArray<String> {
        return UTSArray()
    }
}
