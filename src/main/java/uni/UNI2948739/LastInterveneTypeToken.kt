/*
 * Type token naming INTERV_INFO as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class LastInterveneTypeToken
: TypeToken<INTERV_INFO> {
    constructor(): super()
}
