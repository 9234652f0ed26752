/*
 * Keeps the generic type UTSArray<IPhysicalItemType> available at runtime despite erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class FindAvgIntervalsTypeToken
: TypeToken<UTSArray<IPhysicalItemType>> {
    constructor(): super()
}
