/*
 * Returns a new one-element array that holds a fixed label string on every call.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class SportEditLabel : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return _uA(
			"编辑"
		)
	}
}
