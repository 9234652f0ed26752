/*
 * Passes the notification setup code to every listener. Only when that code is success does it
 * then confirm the device password with a fixed value.
 */
package uts.sdk.modules.ssWatch

import com.inuker.bluetooth.library.Code
import com.veepoo.protocol.listener.base.INotifyResponse

internal class NotifyStateResponse(private val api: WatchApi) : INotifyResponse {
    override fun notifyState(code: Int) {
        api.listeners.forEach { it.onNotifyState(code) }
        if (code == Code.REQUEST_SUCCESS) api.confirmDevicePwd("0000", true)
    }
}
