/*
 * Exposes the owner's gen_mchange_fn as a Function2, forwarding the string array and then the
 * changed cell index, with no return value.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

class MchangeRef(private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function2<UTSArray<String>, Number, Unit> {
	override fun invoke(arrList: UTSArray<String>, cellChangeIndex: Number) {
		return owner.gen_mchange_fn(arrList, cellChangeIndex)
	}
}
