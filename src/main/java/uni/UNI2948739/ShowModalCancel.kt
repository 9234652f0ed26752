/*
 * Calls the options' cancel callback if one is set, and otherwise does nothing.
 */
package uni.UNI2948739

class ShowModalCancel (
	private val options: MODAL_TYPE,
) : Function0<Unit> {
	override fun invoke() {
		this.options.cancel?.invoke()
	}
}
