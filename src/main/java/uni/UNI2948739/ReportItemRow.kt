/*
 * Builds one clickable report row for each TASK_PAGE_LIST_ITEM, showing its title next to the
 * leading part of its start time.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.slice

class ReportItemRow: (TASK_PAGE_LIST_ITEM, Number, Number?, Any?) -> Any {
	override fun invoke(item: TASK_PAGE_LIST_ITEM, __key: Number, __index: Number?, postType: Any?): Any {
		// Keyed by id; patch flag 8 together with the ["onClick"] list marks onClick as the only
		// dynamic prop the renderer must diff.
		return _cE("view", _uM("class" to "report-item flex flex-row", "key" to item.id, "onClick" to fun() {
			// Appends the raw id to the detail route, so an id of 42 navigates with ?id=42.
			unref(`$u`).navTo("/pages/report/detail?id=" + item.id)
		}), _uA(
			_cE("text", _uM("class" to "c-3 ft-28 text-overflow-1 flex-1"), _tD(item.title), 1),
			// only the date part (first 10 chars) of the start time
			_cE("text", _uM("class" to "c-9 ft-26 ml-6"), _tD(item.startTime?.slice(0, 10)), 1)
		), 8, _uA(
			"onClick"
		))
	}
}
