/*
 * Fetches the device list and stores in deviceInfo the entry whose deviceMac equals
 * state.deviceMac, or null if none matches; a failure is only logged and leaves deviceInfo
 * unchanged.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

class DeviceLookup(private val deviceInfo: Ref<DEVICE_INFO?>) : () -> UTSPromise<Unit> {
	override fun invoke() = wrapUTSPromise<Unit> {
		try {
			val deviceList = await(getDeviceList())
			// A null list is swapped for an empty array, so find yields null.
			deviceInfo.value = (deviceList ?: UTSArray()).find {d: DEVICE_INFO ->
				return@find d.deviceMac == state.deviceMac
			}
		} catch (error: Throwable) {
			console.error(error)
		}
	}

}
