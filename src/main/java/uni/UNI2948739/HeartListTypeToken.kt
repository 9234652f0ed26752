/*
 * Keeps UTSArray<UTSJSONObject> at runtime, so list elements deserialize as loose JSON objects.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

final class HeartListTypeToken
: TypeToken<UTSArray<UTSJSONObject>> {
    constructor(): super()
}
