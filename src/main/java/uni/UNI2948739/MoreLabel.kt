/*
 * Returns a new one-element array that holds a fixed link text string on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class MoreLabel: () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			"更多"
		)
	}
}
