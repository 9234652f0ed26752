/*
 * Supplies the fixed label text 身高 for the height row's left text node.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class SetupHeightLabel :Function0<UTSArray<Any>> {
	override fun invoke():UTSArray<Any> {
		return _uA(
			"身高"
		)
	}
}
