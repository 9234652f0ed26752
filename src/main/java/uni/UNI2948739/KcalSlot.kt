/*
 * Slot content that always yields the fixed unit label "kcal".
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

object KcalSlot : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA("kcal")
	}
}
