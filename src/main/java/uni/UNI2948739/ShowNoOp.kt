/*
 * Empty callback sent with the onShow event; it does nothing.
 */
package uni.UNI2948739

internal object ShowNoOp : Function0<Unit> {
    override fun invoke() {}
}
