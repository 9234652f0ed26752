/*
 * A callable that passes the fixed option "step" to handleShow.
 */
package uni.UNI2948739

class ShowStep (
	val handleShow: (option : String) -> Unit
):Function0<Unit> {
	override fun invoke() {
		handleShow("step")
	}
	
}
