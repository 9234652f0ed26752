/*
 * A callable that passes the fixed option "time" to handleShow.
 */
package uni.UNI2948739

class ShowTime (
	val handleShow: (option : String) -> Unit
):Function0<Unit> {
	override fun invoke() {
		handleShow("time")
	}
	
}
