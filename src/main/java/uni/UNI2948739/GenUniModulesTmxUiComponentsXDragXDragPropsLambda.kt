/*
 * Creates a new empty UTSArray of UTSJSONObject on every call, so callers never share one array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenUniModulesTmxUiComponentsXDragXDragPropsLambda : Function0<UTSArray<UTSJSONObject>>{
    override
    fun invoke(): UTSArray<UTSJSONObject> {
        return UTSArray<UTSJSONObject>()
    }
}
