/*
 * Binds an item and a tag position i, so a click calls handleDelTag(item, i).
 */
package uni.UNI2948739

class DelTagClick(private val handleDelTag: (EAT_RCG_FOOD1, Number) -> Unit, private val item: EAT_RCG_FOOD1, private val i: Number) : () -> Unit {
	override fun invoke() {
		handleDelTag(item, i)
	}
}
