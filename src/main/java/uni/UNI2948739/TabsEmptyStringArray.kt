/*
 * Supplies a new empty string array each time it is invoked, usable as a default.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

object TabsEmptyStringArray: Function0<UTSArray<String>> {
	override fun invoke(): UTSArray<String> {
		return UTSArray()
	}
}
