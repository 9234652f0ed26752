/*
 * A no-argument callback whose only step is hiding the loading indicator.
 */
package uni.UNI2948739

internal object SubmitFinally : () -> Unit {
    override fun invoke() {
        `$u`.hideLoading()
    }
}
