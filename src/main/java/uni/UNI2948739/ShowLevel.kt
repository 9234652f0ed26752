/*
 * A callable that passes the fixed option "level" to handleShow.
 */
package uni.UNI2948739

class ShowLevel (
	val handleShow: (option : String) -> Unit
):Function0<Unit> {
	override fun invoke() {
		handleShow("level")
	}
	
}
