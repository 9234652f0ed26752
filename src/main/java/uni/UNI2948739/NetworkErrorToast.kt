/*
 * Shows the network-not-connected toast; NetworkCheck debounces calls to it.
 */
package uni.UNI2948739

internal object NetworkErrorToast: () -> Unit {
    override fun invoke() {
        `$u`.showToast("网络未连接，请检查网络设置")
    }
}
