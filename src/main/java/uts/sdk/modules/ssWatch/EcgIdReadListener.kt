/*
 * Receives ECG record ids read from the device and ignores them, null included.
 */
package uts.sdk.modules.ssWatch

import com.veepoo.protocol.listener.data.IECGReadIdListener

internal class EcgIdReadListener : IECGReadIdListener {
    override fun readIdFinish(ids: IntArray?) {
    }
}
