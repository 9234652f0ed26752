/*
 * Click callback that forwards its captured answer to toAppoint.
 */
package uni.UNI2948739

internal open class AnswerClickHandler(
    private val toAppoint: (el: Answer_Type) -> Unit,
    private val el: Answer_Type
) : Function0<Unit> {
    override fun invoke() {
        toAppoint(el)
    }
}
