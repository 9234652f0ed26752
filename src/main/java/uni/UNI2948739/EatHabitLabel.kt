/*
 * Returns a new one-element array that holds a fixed section heading string on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class EatHabitLabel : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			"饮食习惯"
		)
	}
}
