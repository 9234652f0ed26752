/*
 * Captures one device, so a call with no arguments passes that device to handleConnect.
 */
package uni.UNI2948739

internal class SetupConnectItem(private val handleConnect: (item: DEVICE_INFO) -> Unit, private val item: DEVICE_INFO): Function0<Unit> {
    override fun invoke() {
        handleConnect(item)
    }
}
