/*
 * Supplies a new empty array of tab info entries each time it is invoked, usable as a default.
 */
package uni.UNI2948739

import io.dcloud.uts.UTSArray

object TabsEmptyInfoArray: Function0<UTSArray<TABS_ITEM_INFO>> {
	override fun invoke(): UTSArray<TABS_ITEM_INFO> {
		return UTSArray()
	}
}
