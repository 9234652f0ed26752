/*
 * Type token naming INTERV_LIST as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class IntervHistoryTypeToken
: TypeToken<INTERV_LIST> {
    constructor(): super()
}
