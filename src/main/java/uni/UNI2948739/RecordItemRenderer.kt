/*
 * Builds the virtual node for one row of the record list from a single record object: an icon
 * chosen by sourceType, then a value-and-time block whose fields depend on ctx.code and
 * ctx.timeType. RecordListRenderer passes an instance to RenderHelpers.renderList, which calls it
 * once per list entry. Tapping a row hands that same record to showAddPressureDrawer through
 * RecordItemClickHandler. ctx is read on every call, so a re-render reflects the drawer's current
 * code and timeType.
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
import io.dcloud.uts.toFixed

/**
 * Matches the renderList item callback shape of (item, key, index, cache); only item is used.
 */
internal class RecordItemRenderer(
    private val ctx: GenPagesHealthPhysicalCommonRecordDrawer,
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number, Any?) -> Any? {
    override fun invoke(item: UTSJSONObject, __key: Number, _i: Number, _cached: Any?): Any? {
        // The row is keyed by item["id"], so ids should be unique. Patch flag 8 with "onClick"
        // listed tells the renderer that onClick is the only prop to diff on update. A sourceType
        // outside 1 to 4, or a missing one, falls through to default140.
        return _cE("view", _uM("key" to item["id"], "class" to "item flex-row", "onClick" to RecordItemClickHandler(showAddPressureDrawer, item)), _uA(if (numberEquals(item["sourceType"], 1)) {
            _cE("image", _uM("key" to 0, "class" to "img", "src" to default129))
        } else {
            if (numberEquals(item["sourceType"], 2)) {
                _cE("image", _uM("key" to 1, "class" to "img", "src" to default136))
            } else {
                if (numberEquals(item["sourceType"], 3)) {
                    _cE("image", _uM("key" to 2, "class" to "img", "src" to default137))
                } else {
                    if (numberEquals(item["sourceType"], 4)) {
                        _cE("image", _uM("key" to 3, "class" to "img", "src" to default138))
                    } else {
                        _cE("image", _uM("key" to 4, "class" to "img", "src" to default140))
                    }
                }
            }
        }, if (ctx.code == "emo") {
            _cE("view", _uM("key" to 5, "class" to "row-items-center flex-1"), _uA(_cE("text", _uM("class" to "ft-26 c-3"), _tD(item["press"]), 1), _cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
        } else {
            if (ctx.code == "heart") {
                // A "day" view shows the single reading, for example 72 gives "72次/分钟"; any other
                // timeType shows a range such as "60-95次/分钟".
                _cE("view", _uM("key" to 6, "class" to "row-items-center flex-1"), _uA(if (ctx.timeType == "day") {
                    _cE("text", _uM("key" to 0, "class" to "ft-26 c-3"), _tD(item["rate"]) + "次/分钟", 1)
                } else {
                    _cE("text", _uM("key" to 1, "class" to "ft-26 c-3"), _tD(item["minRate"]) + "-" + _tD(item["maxRate"]) + "次/分钟", 1)
                }, _cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
            } else {
                if (ctx.code == "acid") {
                    _cE("view", _uM("key" to 7, "class" to "row-items-center flex-1"), _uA(_cE("text", _uM("class" to "ft-26 c-3"), _tD(item["uricacid"]) + "μmol/L", 1), _cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
                } else {
                    if (ctx.code == "oxygen") {
                        _cE("view", _uM("key" to 8, "class" to "row-items-center flex-1"), _uA(if (ctx.timeType == "day") {
                            _cE("text", _uM("key" to 0, "class" to "ft-26 c-3"), _tD(item["oxygen"]) + "%", 1)
                        } else {
                            // Each end of the range carries its own percent sign, for example 95
                            // and 99 give "95%-99%".
                            _cE("text", _uM("key" to 1, "class" to "ft-26 c-3"), _tD(item["minOxygen"]) + "%-" + _tD(item["maxOxygen"]) + "%", 1)
                        }, _cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
                    } else {
                        if (ctx.code == "temp") {
                            _cE("view", _uM("key" to 9, "class" to "row-items-center flex-1"), _uA(if (ctx.timeType == "day") {
                                // Readings are formatted to one decimal place, and a missing temp
                                // shows 0.0. The skin-temperature line appears only when tempBase
                                // is non-null.
                                _cE("view", _uM("key" to 0), _uA(_cE("text", _uM("class" to "ft-26 c-3"), _tD(item.getNumber("temp", 0).toFixed(1)) + "℃", 1), if (item["tempBase"] != null) {
                                    _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + _tD(item.getNumber("tempBase", 0).toFixed(1)) + "℃", 1)
                                } else {
                                    _cC("v-if", true)
                                }))
                            } else {
                                // Only minTempBase is checked here, so a missing maxTempBase still
                                // prints as 0.0 in the range.
                                _cE("view", _uM("key" to 1), _uA(_cE("text", _uM("class" to "ft-26 c-3"), _tD(item.getNumber("minTemp", 0).toFixed(1)) + "-" + _tD(item.getNumber("maxTemp", 0).toFixed(1)) + "℃", 1), if (item["minTempBase"] != null) {
                                    _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + _tD(item.getNumber("minTempBase", 0).toFixed(1)) + "-" + _tD(item.getNumber("maxTempBase", 0).toFixed(1)) + "℃", 1)
                                } else {
                                    _cC("v-if", true)
                                }))
                            }, _cE("text", _uM("class" to "ft-26 c-9 ml-auto"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)))
                        } else {
                            // An unrecognised code leaves a v-if placeholder, so the row shows
                            // only the icon.
                            _cC("v-if", true)
                        }
                    }
                }
            }
        }), 8, _uA("onClick"))
    }

}
