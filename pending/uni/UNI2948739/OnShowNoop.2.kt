package uni.UNI2948739

/**
 * Does nothing; it is only the payload of the "onShow" event.
 */
open class OnShowNoop : () -> Unit{
    override fun invoke() {
    }
}
