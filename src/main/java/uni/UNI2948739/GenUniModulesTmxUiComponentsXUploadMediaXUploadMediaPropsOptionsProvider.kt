/*
 * Default factory for the options prop. Each call returns a new empty JSON object, so instances
 * share nothing.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsOptionsProvider: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return UTSJSONObject()
    }
}
