/*
 * Renders one picker row: a view keyed by the item's level, with a text node showing the item's
 * title.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object PickerRow:Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
	/**
	 * Only item is read; key, index and extra are ignored.
	 */
	override fun invoke(item: UTSJSONObject, key: Number, index: Number?, extra: Any?): Any? {
		return _cE("view", _uM("key" to item["level"], "class" to "row-center h-90"), _uA(
			_cE("text", _uM("class" to "ft-38 c-3"), _tD(item["title"]), 1)
		))
	}
	
}
