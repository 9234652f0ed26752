/*
 * Forwards each SDK write response code, tagged with this instance's fixed operation type, to
 * every listener in the list.
 */
package uts.sdk.modules.ssWatch

import com.veepoo.protocol.listener.base.IBleWriteResponse

class WriteResponse(
    private val type: OperationType,
    private val listeners: List<WatchListener>
) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        // Notifies listeners in list order. An empty list drops the code.
        for (listener in listeners) {
            listener.onResponse(type, code)
        }
    }

}
