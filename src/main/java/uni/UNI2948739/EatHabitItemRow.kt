/*
 * Builds one habit row node for each IHealthDetailType item: a view that shows the item's name
 * above its labels, joined by commas.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class EatHabitItemRow : (IHealthDetailType, Number, Number?, Any?) -> Any {
	override fun invoke(item: IHealthDetailType, __key: Number, __index: Number?, postType: Any?): Any {
		// Rows are keyed by name, so names must be unique within the list; labels ["a","b"] show
		// as "a,b", and an empty list shows an empty string.
		return _cE("view", _uM("class" to "habit-item", "key" to item.name), _uA(
			_cE("text", _uM("class" to "ft-28 c-3 mt-25 mb-15"), _tD(item.name), 1),
			_cE("text", _uM("class" to "answer ft-26 c-6"), _tD(item.labels.join(",")), 1)
		))
	}
}
