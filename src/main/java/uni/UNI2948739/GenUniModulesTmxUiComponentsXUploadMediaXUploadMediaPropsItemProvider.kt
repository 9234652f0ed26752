/*
 * Default factory for the item prop. Each call builds a fresh props object preset with the picker
 * settings.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsItemProvider: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsObject()
    }
}
