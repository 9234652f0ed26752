/*
 * Callback that invokes the supplied showTips function with the argument 4.
 */
package uni.UNI2948739

class ShowFourTipsAction(
    private val showTips: (Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        showTips(4)
    }
}
