/*
 * Receives green light value arrays and ignores them, null included.
 */
package uts.sdk.modules.ssWatch

import com.veepoo.protocol.listener.data.ILightDataCallBack

internal class Spo2hLightDataCallback : ILightDataCallBack {
    override fun onGreenLightDataChange(values: IntArray?) {
    }
}
