/*
 * Empty callback sent with the onHide event; it does nothing.
 */
package uni.UNI2948739

internal object HideNoOp : Function0<Unit> {
    override fun invoke() {}
}
