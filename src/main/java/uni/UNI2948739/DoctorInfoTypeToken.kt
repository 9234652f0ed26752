/*
 * Type token naming UTSJSONObject as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

final class DoctorInfoTypeToken
: TypeToken<UTSJSONObject> {
    constructor(): super()
}
