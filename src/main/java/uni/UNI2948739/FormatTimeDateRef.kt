/*
 * Exposes the owner's gen_formatTimeDate_fn as a no-argument function returning a String.
 */
package uni.UNI2948739

class FormatTimeDateRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function0<String> {
	override fun invoke(): String {
		return owner.gen_formatTimeDate_fn()
	}
}
