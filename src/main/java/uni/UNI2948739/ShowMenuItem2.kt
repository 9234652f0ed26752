/*
 * Callback that forwards the key 2 to handleShowMenu, the counterpart of ShowMenuItem1.
 */
package uni.UNI2948739

class ShowMenuItem2(private val handleShowMenu: (key: Number) -> Unit): () -> Unit {
    override fun invoke() {
        handleShowMenu(2)
    }
}
