/*
 * Builds the virtual node for one record-list row: a clickable container keyed by the row's id,
 * holding a source icon and a column chosen by ctx.code. Dates go through recordListTimeFormat
 * with ctx.timeType, and tapping the row passes that row's object to the showAddPressureDrawer
 * callback.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// Renders one record row: the source icon, then the value and date columns for the current metric code.
internal class RowRenderer(
    private val ctx: GenPagesHealthPhysicalCommonDataList,
    private val showAddPressureDrawer: (UTSJSONObject) -> Unit
) : Lambda<Any?>(4), Function4<UTSJSONObject, Number, Number, Any?, Any?> {

    /**
     * Called once per list entry; only item is read, while key, index and slot are ignored.
     */
    override fun invoke(item: UTSJSONObject, key: Number, index: Number, slot: Any?): Any? {
        // sourceType values 1 to 5 each pick their own image, and any other value, including a
        // missing one, falls to the last image. Keys 0 to 5 make a sourceType change replace the
        // image node instead of patching it.
        val sourceIcon =
            if (numberEquals(item.get("sourceType"), 1)) _cE("image", _uM("key" to 0, "class" to "img", "src" to default129))
            else if (numberEquals(item.get("sourceType"), 2)) _cE("image", _uM("key" to 1, "class" to "img", "src" to default136))
            else if (numberEquals(item.get("sourceType"), 3)) _cE("image", _uM("key" to 2, "class" to "img", "src" to default137))
            else if (numberEquals(item.get("sourceType"), 4)) _cE("image", _uM("key" to 3, "class" to "img", "src" to default138))
            else if (numberEquals(item.get("sourceType"), 5)) _cE("image", _uM("key" to 4, "class" to "img", "src" to default139))
            else _cE("image", _uM("key" to 5, "class" to "img", "src" to default140));
        // The handler closes over this row's item, so each row opens the drawer with its own data.
        // Patch flag 8 with the onClick list marks that prop as dynamic.
        return _cE("view", _uM("key" to item.get("id"), "class" to "item flex-row", "onClick" to { showAddPressureDrawer(item) }), _uA(sourceIcon, if (ctx.code == "pressure") {
            // Pressure shows systolic/diastolic in mmHg. The trailing 1 on a text node marks its
            // content as dynamic, and a missing date becomes an empty string before formatting.
            _cE("view", _uM("key" to 6, "class" to "row-items-center flex-row-center-between flex-1"), _uA(_cE("text", _uM("class" to "ft-26 c-3 fw-b"), _tD(item.get("systolic")) + "/" + _tD(item.get("diastolic")) + "mmHg", 1), _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
        } else if (ctx.code == "sugar") {
            // Sugar rows swap day for week when formatting the date, so timeType "day" formats as
            // "week". Other time types pass through unchanged.
            _cE("view", _uM("key" to 7, "class" to "row-items-center flex-1"), _uA(_cE("text", _uM("class" to "ft-26 c-3"), _tD(item.get("blood")) + "mmol/L", 1), _cE("text", _uM("class" to "period ml-10"), _tD(item.get("periodName")), 1), _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), if (ctx.timeType == "day") "week" else ctx.timeType)), 1)))
        } else if (ctx.code == "step") {
            // Step rows use the same day-to-week rule. sourceType 5 shows a fixed label, and other
            // sources show deviceName, or a fixed fallback when that is absent.
            _cE("view", _uM("key" to 8, "class" to "row-items-center flex-1"), _uA(_cE("view", null, _uA(if (numberEquals(item.get("sourceType"), 5)) {
                _cE("text", _uM("key" to 0, "class" to "ft-26 c-3 fw-b"), "微信同步")
            } else {
                _cE("text", _uM("key" to 1, "class" to "ft-26 c-3 fw-b"), _tD(item.getString("deviceName", "设备同步")), 1)
            }, _cE("text", _uM("class" to "ft-24 c-6"), _tD(item.get("stepNum")) + "步", 1))), _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), if (ctx.timeType == "day") "week" else ctx.timeType)), 1)))
        } else if (ctx.code == "acid") {
            _cE("view", _uM("key" to 9, "class" to "row-items-center flex-row-center-between flex-1"), _uA(_cE("text", _uM("class" to "ft-26 c-3 fw-b"), _tD(item.get("uricacid")) + "μmol/L", 1), _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
        } else if (ctx.code == "lipid") {
            _cE("view", _uM("key" to 10, "class" to "row-items-center flex-1"), _uA(_cE("view", null, _uA(_cE("text", _uM("class" to "ft-26 c-3 fw-b"), "总胆固醇"), _cE("text", _uM("class" to "ft-24 c-6 mt-5"), _tD(item.get("cholesterol")), 1))), _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
        } else {
            // Any other code leaves only a v-if comment node after the icon, so the row shows no
            // value or date.
            _cC("v-if", true)
        }), 8, _uA(
            "onClick"
        ))
    }

}
