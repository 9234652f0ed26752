/*
 * Type token naming IBodyIndictorCommonType as the target type for JSON deserialization.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class EcgPageTypeToken
: TypeToken<IBodyIndictorCommonType> {
    constructor(): super()
}
