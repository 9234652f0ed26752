/*
 * Callback that forwards the constant 1 to handlePhoto. PhotoAction2 passes 2 instead.
 */
package uni.UNI2948739

class PhotoAction1(private val handlePhoto: (type: Number) -> Unit): () -> Unit {
    override fun invoke() {
        handlePhoto(1)
    }
}
