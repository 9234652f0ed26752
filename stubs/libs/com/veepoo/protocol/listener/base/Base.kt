// Stand-in for the watch maker's SDK connection callbacks (com.veepoo.protocol).
package com.veepoo.protocol.listener.base

import com.inuker.bluetooth.library.model.BleGattProfile

fun interface IBleWriteResponse { fun onResponse(code: Int) }
fun interface IConnectResponse { fun connectState(code: Int, profile: BleGattProfile?, isOadModel: Boolean) }
fun interface INotifyResponse { fun notifyState(state: Int) }
abstract class IABleConnectStatusListener { abstract fun onConnectStatusChanged(mac: String?, status: Int) }
