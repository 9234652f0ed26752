/*
 * Default factory for sourceType. Each call returns a new array of "album" and "camera", the same
 * pair that PropsObject presets.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsSourceTypeProvider: Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return _uA(
            "album",
            "camera"
        )
    }
}
