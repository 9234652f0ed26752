/*
 * Slot function that returns a one-element array holding a fixed Chinese title string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object TipTitleSlot : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			"温馨提示"
		)
	}
}
