/*
 * Type token that also targets IMineType, as the date-sum token does.
 */
package uni.UNI2948739

import io.dcloud.uts.gson.reflect.TypeToken

final class EatSumByMealTypeTypeToken
: TypeToken<IMineType> {
    constructor(): super()
}
