/*
 * Click callback: invoking it calls showDelConfirm with the stored index and type 2.
 */
package uni.UNI2948739

class DeleteIconClickAction(private val showDelConfirm: (index: Number, type: Number) -> Unit, private val index: Number): Function0<Unit> {
    override operator fun invoke() {
        showDelConfirm(index, 2)
    }
}
