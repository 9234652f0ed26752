/*
 * Timer callback that sets the shared firstBackTime back to zero, which closes the press-twice
 * window.
 */
package uni.UNI2948739

internal object FirstBackTimeReset : () -> Unit {
    override operator fun invoke() {
        firstBackTime = 0;
    }
}
