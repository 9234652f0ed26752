/*
 * Stores the connected device's MAC address in shared state.
 */
package uni.UNI2948739

val ConnectDeviceMacSetter: (String) -> Unit = { deviceMac: String ->
    state.deviceMac = deviceMac
}
