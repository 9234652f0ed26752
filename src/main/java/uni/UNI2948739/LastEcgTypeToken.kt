/*
 * Type token naming plain UTSJSONObject, with no typed model, as its target.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

final class LastEcgTypeToken
: TypeToken<UTSJSONObject> {
    constructor(): super()
}
