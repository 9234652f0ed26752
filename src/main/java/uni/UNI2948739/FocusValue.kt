/*
 * Passes item.val to handleFocus, using an empty string in its place when val is null.
 */
package uni.UNI2948739

class FocusValue(private val handleFocus: (String) -> Unit, private val item: EAT_RCG_FOOD1) : () -> Unit {
	override fun invoke() {
		handleFocus(item.`val` ?: "")
	}
}
