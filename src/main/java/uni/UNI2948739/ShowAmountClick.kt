/*
 * Click handler that calls handleShowAmount with the item and the index it captured.
 */
package uni.UNI2948739

class ShowAmountClick(private val handleShowAmount: (EAT_RCG_FOOD1, Number) -> Unit, private val item: EAT_RCG_FOOD1, private val index: Number) : () -> Unit {
	override fun invoke() {
		handleShowAmount(item, index)
	}
}
