/*
 * Receives the list of body component ids read from the device and ignores it.
 */
package uts.sdk.modules.ssWatch

import com.veepoo.protocol.listener.data.IBodyComponentReadIdListener

internal class BodyComponentIdReadListener : IBodyComponentReadIdListener {
    override fun readIdFinish(ids: ArrayList<Int>) {
    }
}
