/*
 * Builds the virtual node for one health record row. The row shows an icon chosen by the record's
 * sourceType, then a value block chosen by the page's code (pressure, sugar, step, acid or lipid)
 * next to the formatted date. Tapping the row passes that record to showAddPressureDrawer. The
 * invoke signature matches a renderList callback, and PopupContentRenderer creates one instance
 * per render to draw each record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSJSONObject

/**
 * ctx supplies code, which picks the value layout, and timeType, which controls how the date is
 * formatted.
 */
internal class ListItemRenderer(
	private val ctx: GenPagesHealthPhysicalCommonDataList,
	private val showAddPressureDrawer: (arg: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number?, Any?) -> Any? {
	override fun invoke(item: UTSJSONObject, __key: Number, __index: Number?, _cached: Any?): Any? {
		// The row key is the record's id, so keyed list diffing can match rows. Patch flag 8 with
		// the trailing list marks onClick as the only dynamic prop. Of the four arguments, only
		// item is used.
		return _cE("view", _uM("key" to item.get("id"), "class" to "item flex-row", "onClick" to fun() { this.showAddPressureDrawer(item) }), _uA(
			if (numberEquals(item.get("sourceType"), 1)) {
				_cE("image", _uM("key" to 0, "class" to "img", "src" to default129))
			} else if (numberEquals(item.get("sourceType"), 2)) {
				_cE("image", _uM("key" to 1, "class" to "img", "src" to default136))
			} else if (numberEquals(item.get("sourceType"), 3)) {
				_cE("image", _uM("key" to 2, "class" to "img", "src" to default137))
			} else if (numberEquals(item.get("sourceType"), 4)) {
				_cE("image", _uM("key" to 3, "class" to "img", "src" to default138))
			} else if (numberEquals(item.get("sourceType"), 5)) {
				_cE("image", _uM("key" to 4, "class" to "img", "src" to default139))
			} else {
				_cE("image", _uM("key" to 5, "class" to "img", "src" to default140))
			},
			if (ctx.code == "pressure") {
				_cE("view", _uM("key" to 6, "class" to "row-items-center flex-1"), _uA(
					_cE("text", _uM("class" to "ft-26 c-3 fw-b"), _tD(item.get("systolic")) + "/" + _tD(item.get("diastolic")) + "mmHg", 1),
					_cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
				))
			} else if (ctx.code == "sugar") {
				_cE("view", _uM("key" to 7, "class" to "row-items-center flex-1"), _uA(
					_cE("text", _uM("class" to "ft-26 c-3 fw-b"), _tD(item.get("blood")) + "mmol/L", 1),
					_cE("text", _uM("class" to "period ml-10"), _tD(item.get("periodName")), 1),
					_cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), if (ctx.timeType == "day") {
						"week"
					} else {
						ctx.timeType
					})), 1)
				))
			} else if (ctx.code == "step") {
				_cE("view", _uM("key" to 8, "class" to "row-items-center flex-1"), _uA(
					_cE("view", null, _uA(
						if (numberEquals(item.get("sourceType"), 5)) {
							_cE("text", _uM("key" to 0, "class" to "ft-26 c-3 fw-b"), "微信同步")
						} else {
							_cE("text", _uM("key" to 1, "class" to "ft-26 c-3 fw-b"), _tD(item.getString("deviceName", "设备同步")), 1)
						},
						_cE("text", _uM("class" to "ft-24 c-6"), _tD(item.get("stepNum")) + "步", 1)
					)),
					_cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), if (ctx.timeType == "day") {
						"week"
					} else {
						ctx.timeType
					})), 1)
				))
			} else if (ctx.code == "acid") {
				_cE("view", _uM("key" to 9, "class" to "row-items-center flex-1"), _uA(
					_cE("text", _uM("class" to "ft-26 c-3 fw-b"), _tD(item.get("uricacid")) + "μmol/L", 1),
					_cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
				))
			} else if (ctx.code == "lipid") {
				_cE("view", _uM("key" to 10, "class" to "row-items-center flex-1"), _uA(
					_cE("view", null, _uA(
						_cE("text", _uM("class" to "ft-26 c-3 fw-b"), "总胆固醇"),
						_cE("text", _uM("class" to "ft-24 c-6"), _tD(item.get("cholesterol")), 1)
					)),
					_cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
				))
			} else {
				// An unknown code renders a comment placeholder, so the row still has two
				// children.
				_cC("v-if", true)
			}
		), 8, _uA(
			"onClick"
		))
	}
}
