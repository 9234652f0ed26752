/*
 * Exposes the owner's gen_getRangNumber_fn as a two-Number function, forwarding min then max and
 * returning its string array.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class GetRangNumberRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function2<Number, Number, UTSArray<String>> {
	override fun invoke(min: Number, max: Number): UTSArray<String> {
		return owner.gen_getRangNumber_fn(min, max)
	}
}
