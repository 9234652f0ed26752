/*
 * Keeps UTSArray<IDietStatisticType> as a full generic type at runtime despite erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class DietDataStatisticsTypeToken
: TypeToken<UTSArray<IDietStatisticType>> {
    constructor(): super()
}
