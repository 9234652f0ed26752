/*
 * Keeps the generic type UTSArray<IEmoChartType> available at runtime despite erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class EmoChatTypeToken
: TypeToken<UTSArray<IEmoChartType>> {
    constructor(): super()
}
