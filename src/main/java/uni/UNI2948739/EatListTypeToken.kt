package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the generic type UTSArray<IHealthType> available at runtime despite erasure.
 */
final class EatListTypeToken
: TypeToken<UTSArray<IHealthType>> {
    constructor(): super()
}
