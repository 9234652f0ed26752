/*
 * Slot function that returns a one-element array holding a fixed Chinese label string.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object EditMealTypeLabelSlot : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			"点击修改餐别"
		)
	}
}
