/*
 * Builds a JSON object that holds the device id from shared state and the array parsed from a
 * watch result's string data.
 */
package uni.UNI2948739

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.ssWatch.UtsCommonResult

internal class DeviceDataParams (item: UtsCommonResult) : UTSJSONObject() {
    var deviceId: String = state.deviceId
    var dataList: UTSArray<*>?

    init {
        dataList = JSON.parseArray(item.data as String)
    }
}
