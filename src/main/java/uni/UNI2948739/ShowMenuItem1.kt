/*
 * Callback that forwards the key 1 to handleShowMenu. ShowMenuItem2 passes 2 instead.
 */
package uni.UNI2948739

class ShowMenuItem1(private val handleShowMenu: (key: Number) -> Unit): () -> Unit {
    override fun invoke() {
        handleShowMenu(1)
    }
}
