/*
 * Promise executor that checks state.network. When offline it debounces an offline toast and
 * resolves false, then it resolves true.
 */
package uni.UNI2948739

internal object NetworkCheck: ((res: Any?) -> Unit, (res: Any?) -> Unit) -> Unit {
    override fun invoke(res: (res: Any?) -> Unit, rej: (res: Any?) -> Unit) {
        if (!state.network) {
            `$u`.debounce(NetworkErrorToast, "request-network", 300)
            res(false)
        }
        res(true)
    }
}
