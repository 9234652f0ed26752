/*
 * Returns the current device MAC from state so the page can watch it.
 */
package uni.UNI2948739

internal object DeviceMacGetter : () -> String {
    override fun invoke(): String {
        return state.deviceMac
    }
}
