/*
 * Binds handleToggle to type "1" so it fits a no-argument callback.
 */
package uni.UNI2948739

internal open class ToggleTypeOneAction (
	private val handleToggle: (String) -> Unit,
):()->Unit {
	override fun invoke() {
		this.handleToggle("1");
	}
}
