/*
 * Type token naming SESSION_ITEM as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class LastAISessionTypeToken
: TypeToken<SESSION_ITEM> {
    constructor(): super()
}
