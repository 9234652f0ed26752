/*
 * Click handler that calls handleDelItem with the index fixed when it was built.
 */
package uni.UNI2948739

class DelItemClick(private val handleDelItem: (Number) -> Unit, private val index: Number) : () -> Unit {
	override fun invoke() {
		handleDelItem(index)
	}
}
