/*
 * Exposes the owner's gen_defaultModelvalue_fn as a Function2, passing the type string and flag
 * straight through.
 */
package uni.UNI2948739

class DefaultModelValueRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function2<String, Boolean, Unit> {
	override fun invoke(typeIn: String, useForMchange: Boolean) {
		return owner.gen_defaultModelvalue_fn(typeIn, useForMchange)
	}
}
