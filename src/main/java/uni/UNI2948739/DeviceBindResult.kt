/*
 * UTSJSONObject subclass holding mutable deviceName and deviceMac strings.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSJSONObject

class DeviceBindResult internal constructor (
    var deviceName: String,
    var deviceMac: String,
) : UTSJSONObject() {
}
