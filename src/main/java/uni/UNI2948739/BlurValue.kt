/*
 * Calls handleBlur with the literal string "val" and the item captured at construction.
 */
package uni.UNI2948739

class BlurValue(private val handleBlur: (String, EAT_RCG_FOOD1) -> Unit, private val item: EAT_RCG_FOOD1) : () -> Unit {
	override fun invoke() {
		handleBlur("val", item)
	}
}
