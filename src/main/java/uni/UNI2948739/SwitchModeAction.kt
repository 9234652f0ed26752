/*
 * Navigates to the enter page under dietRecord, passing type=2.
 */
package uni.UNI2948739

object SwitchModeAction : () -> Unit {
	override fun invoke() {
		`$u`.navTo("/pages/dietRecord/enter?type=2")
	}
}
