/*
 * Builds a new six-element UTSArray of unit label strings on every invocation.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class PickerDateDefaultUnits: Function0<UTSArray<String>> {
	override fun invoke(): UTSArray<String> {
		return _uA(
			"年",
			"月",
			"日",
			"时",
			"分",
			"秒"
		)
	}
}
