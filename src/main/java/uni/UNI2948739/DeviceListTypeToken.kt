/*
 * Keeps the generic type UTSArray<DEVICE_INFO> available at runtime despite erasure.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

final class DeviceListTypeToken
: TypeToken<UTSArray<DEVICE_INFO>> {
    constructor(): super()
}
