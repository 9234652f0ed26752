/*
 * Exposes the owner's gen_fillNumber_fn as a String-to-String function, returning its result
 * unchanged.
 */
package uni.UNI2948739

class FillNumberRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function1<String, String> {
	override fun invoke(modelval: String): String {
		return owner.gen_fillNumber_fn(modelval)
	}
}
