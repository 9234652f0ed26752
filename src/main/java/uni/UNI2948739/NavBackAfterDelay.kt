/*
 * Goes back one page; DisconnectHandler schedules this with setTimeout.
 */
package uni.UNI2948739

internal object NavBackAfterDelay : () -> Unit {
    override fun invoke() {
        `$u`.navBack()
    }
}
