/*
 * Exposes the owner's gen_getRangByDateTime_fn as a function from one xDate to a coverValue.
 */
package uni.UNI2948739

class GetRangByDateTimeRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function1<xDate, coverValue> {
	override fun invoke(start: xDate): coverValue {
		return owner.gen_getRangByDateTime_fn(start)
	}
}
