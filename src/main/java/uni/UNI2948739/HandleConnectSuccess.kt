/*
 * Handles a successful connection: sets status to 4, binds the current device when type is "1",
 * copies the returned image onto it, and may then save the configuration.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class HandleConnectSuccess (
    private val status: Ref<Number>,
    private val type: Ref<String>,
    private val currentDevice: Ref<DEVICE_INFO>,
    private val isStep: ComputedRef<Boolean>,
    private val saveConfig: () -> Unit
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        status.value = 4
        if (type.value == "1") {
            val info = bindDevice(currentDevice.value!!.deviceName, currentDevice.value!!.deviceMac).await()
            currentDevice.value!!.deviceImg = info!!.deviceImg
        }
        // This check runs only after any bind has finished, so the device image is already updated
        // when saveConfig runs.
        if (isStep.value) {
             saveConfig()
        }
    }
}
