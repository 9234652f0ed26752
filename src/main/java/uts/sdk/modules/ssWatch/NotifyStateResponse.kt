package uts.sdk.modules.ssWatch

import com.veepoo.protocol.listener.base.INotifyResponse

internal class NotifyStateResponse(private val api: WatchApi) : INotifyResponse {
    override fun notifyState(code: Int) {
        api.listeners.forEach { it.onNotifyState(code) }
        // Only when notify succeeds (code 0) is the password check sent straight away.
        if (code == 0) api.confirmDevicePwd("0000", true)
    }
}
