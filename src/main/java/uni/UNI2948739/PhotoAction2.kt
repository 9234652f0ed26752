/*
 * Callback that forwards the constant 2 to handlePhoto, the counterpart of PhotoAction1.
 */
package uni.UNI2948739

class PhotoAction2(private val handlePhoto: (type: Number) -> Unit): () -> Unit {
    override fun invoke() {
        handlePhoto(2)
    }
}
