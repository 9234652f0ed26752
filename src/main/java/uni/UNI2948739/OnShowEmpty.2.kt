package uni.UNI2948739

/**
 * Stateless no-op callback, passed as the payload of the onShow event.
 */
object OnShowEmpty : () -> Unit {
    override fun invoke() {
    }
}
