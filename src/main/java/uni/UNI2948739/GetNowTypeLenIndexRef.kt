/*
 * Exposes the owner's gen_getNowTypeLenIndex_fn as a no-argument function returning a Number.
 */
package uni.UNI2948739

class GetNowTypeLenIndexRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function0<Number> {
	override fun invoke(): Number {
		return owner.gen_getNowTypeLenIndex_fn()
	}
}
