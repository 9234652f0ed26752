/*
 * Same element type as the average-intervals token: UTSArray<IPhysicalItemType> at runtime.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class FindBodyDetailListTypeToken
: TypeToken<UTSArray<IPhysicalItemType>> {
    constructor(): super()
}
