/*
 * Module-internal token keeping the generic type UTSArray<AimType> available at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class GoaltListTypeToken
: TypeToken<UTSArray<AimType>> {
    constructor(): super()
}
