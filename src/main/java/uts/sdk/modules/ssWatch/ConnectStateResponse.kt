/*
 * Reports the result of connecting to one device address. On success it first registers a
 * connection listener, then every listener gets the code. The latch is released last, so a waiting
 * thread resumes only after both steps.
 */
package uts.sdk.modules.ssWatch

import com.inuker.bluetooth.library.Code
import com.inuker.bluetooth.library.model.BleGattProfile
import com.veepoo.protocol.listener.base.IConnectResponse

import java.util.concurrent.CountDownLatch

internal class ConnectStateResponse(
    private val api: WatchApi,
    private val mac: String,
    private val latch: CountDownLatch
) : IConnectResponse {
    override fun connectState(code: Int, profile: BleGattProfile?, isOadModel: Boolean) {
        if (code == Code.REQUEST_SUCCESS) api.registerConnectionListener(mac)
        api.listeners.forEach { it.onBleState(mac, code) }
        latch.countDown()
    }
}
