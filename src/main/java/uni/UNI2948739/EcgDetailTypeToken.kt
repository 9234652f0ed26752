/*
 * Type token naming IEcgDetail as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class EcgDetailTypeToken
: TypeToken<IEcgDetail> {
    constructor(): super()
}
