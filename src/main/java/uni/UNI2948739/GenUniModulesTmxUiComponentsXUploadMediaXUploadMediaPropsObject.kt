/*
 * Default picker settings as a JSON object with typed fields: auto orientation, system album,
 * album and camera sources, compression on, a maximum duration of 60 and the back camera.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaPropsObject: UTSJSONObject() {
    var pageOrientation: String = "auto"
    var albumMode: String = "system"
    var sourceType: UTSArray<String> = _uA(
        "album",
        "camera"
    )
    var compressed: Boolean = true
    var maxDuration: Number = 60
    var camera: String = "back"
}
