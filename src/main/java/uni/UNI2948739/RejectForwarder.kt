/*
 * Callback that passes its argument straight to the wrapped reject function.
 */
package uni.UNI2948739

internal class RejectForwarder (private val reject: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        reject(e)
    }
}
