/*
 * Exposes the owner's gen_cancelResetDataCol_fn as a no-argument function value.
 */
package uni.UNI2948739

class CancelResetDataColRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function0<Unit> {
	override fun invoke() {
		return owner.gen_cancelResetDataCol_fn()
	}
}
