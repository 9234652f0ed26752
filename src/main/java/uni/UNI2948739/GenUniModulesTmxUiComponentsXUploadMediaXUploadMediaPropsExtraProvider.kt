/*
 * Default factory for the extra prop. Each call returns a new empty JSON object, so instances
 * share no default.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsExtraProvider: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return UTSJSONObject()
    }
}
