/*
 * Keeps UTSArray<IHealthType> as a full generic type, matching the eat-list token.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class HealthListTypeToken
: TypeToken<UTSArray<IHealthType>> {
    constructor(): super()
}
