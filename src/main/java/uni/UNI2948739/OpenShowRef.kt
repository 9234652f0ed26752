/*
 * Exposes the owner's gen_openShow_fn as a no-argument function value.
 */
package uni.UNI2948739

class OpenShowRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function0<Unit> {
	override fun invoke() {
		return owner.gen_openShow_fn()
	}
}
