/*
 * Callback that always passes false to the supplied changeShowEatTips function.
 */
package uni.UNI2948739

class HideEatTipsAction(private val changeShowEatTips: (show: Boolean) -> Unit): () -> Unit {
    override fun invoke() {
        changeShowEatTips(false)
    }
}
