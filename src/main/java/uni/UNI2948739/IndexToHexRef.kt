/*
 * Exposes the owner's gen_indexToHex_fn as a function from a Number to a String.
 */
package uni.UNI2948739

class IndexToHexRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function1<Number, String> {
	override fun invoke(i: Number): String {
		return owner.gen_indexToHex_fn(i)
	}
}
