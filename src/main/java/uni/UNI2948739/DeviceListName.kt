// `deviceList`: the device page awaits it as a promise; each read makes a fresh getDeviceList request.
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

val deviceList: UTSPromise<UTSArray<DEVICE_INFO>?>
    @JvmName("deviceListPromise") get() = getDeviceList()
