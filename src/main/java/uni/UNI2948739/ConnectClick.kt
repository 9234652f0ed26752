/*
 * Adapts a device-taking connect handler into a no-argument callback; invoking it while the device
 * ref is null throws.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ConnectClick(
    private val handleConnect: (device: DEVICE_INFO) -> Unit,
    private val currentDevice: Ref<DEVICE_INFO?>
) : Function0<Unit> {
    override fun invoke() {
        handleConnect(unref(currentDevice)!!)
    }
}
