/*
 * Renders one health record as a clickable list row: a source icon picked by sourceType, then a
 * value and time pair whose fields and units depend on recordList.code. For heart, oxygen and
 * temp, the value also depends on whether recordList.timeType is "day". The object is called as a
 * four-argument function, but only the item is read. Clicking the row passes the item to
 * showAddPressureDrawer through SetupRecordItemClickHandler. Every branch formats the date through
 * recordListTimeFormat with the same timeType.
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
 * Holds recordList, which drives the code and timeType switches, and the drawer callback that each
 * row's click handler receives.
 */
internal class SetupRecordItemRenderer(
    private val recordList: GenPagesHealthPhysicalCommonRecordList,
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number?, Any?) -> Any? {
    override fun invoke(item: UTSJSONObject, key: Number, index: Number?, extra: Any?): Any? {
        // Rows are keyed by the item's id so list updates match rows to records. The trailing 8
        // with the "onClick" list marks that prop as the only dynamic one, and each text child's 1
        // marks its text as dynamic.
        return _cE("view", _uM("key" to (item.get("id")), "class" to "item flex-row", "onClick" to SetupRecordItemClickHandler(showAddPressureDrawer, item)), _uA(
            if (numberEquals(item.get("sourceType"), 1)) {
                _cE("image", _uM("key" to 0, "class" to "img", "src" to sourceType1Icon))
            } else if (numberEquals(item.get("sourceType"), 2)) {
                _cE("image", _uM("key" to 1, "class" to "img", "src" to sourceType2Icon))
            } else if (numberEquals(item.get("sourceType"), 3)) {
                _cE("image", _uM("key" to 2, "class" to "img", "src" to sourceType3Icon))
            } else if (numberEquals(item.get("sourceType"), 4)) {
                _cE("image", _uM("key" to 3, "class" to "img", "src" to sourceType4Icon))
            } else {
                _cE("image", _uM("key" to 4, "class" to "img", "src" to defaultSourceIcon))
            }
            , 
            if (recordList.code == "emo") {
                _cE("view", _uM("key" to 5, "class" to "row-items-center flex-1"), _uA(
                    _cE("text", _uM("class" to "ft-26 c-3"), _tD(item.get("press")), 1),
                    _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), recordList.timeType)), 1)
                ))
            } else if (recordList.code == "heart") {
                _cE("view", _uM("key" to 6, "class" to "row-items-center flex-1"), _uA(
                    if (recordList.timeType == "day") {
                        _cE("text", _uM("key" to 0, "class" to "ft-26 c-3"), _tD(item.get("rate")) + "次/分钟", 1)
                    } else {
                        // Outside the day view the record holds a range, so minRate 60 and maxRate
                        // 90 show as 60-90次/分钟.
                        _cE("text", _uM("key" to 1, "class" to "ft-26 c-3"), _tD(item.get("minRate")) + "-" + _tD(item.get("maxRate")) + "次/分钟", 1)
                    }
                    ,
                    _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), recordList.timeType)), 1)
                ))
            } else if (recordList.code == "acid") {
                _cE("view", _uM("key" to 7, "class" to "row-items-center flex-row-center-between flex-1"), _uA(
                    _cE("text", _uM("class" to "ft-26 c-3"), _tD(item.get("uricacid")) + "μmol/L", 1),
                    _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), recordList.timeType)), 1)
                ))
            } else if (recordList.code == "oxygen") {
                _cE("view", _uM("key" to 8, "class" to "row-items-center flex-row-center-between flex-1"), _uA(
                    if (recordList.timeType == "day") {
                        _cE("text", _uM("key" to 0, "class" to "ft-26 c-3"), _tD(item.get("oxygen")) + "%", 1)
                    } else {
                        // The percent sign follows each bound, so minOxygen 95 and maxOxygen 99
                        // show as 95%-99%.
                        _cE("text", _uM("key" to 1, "class" to "ft-26 c-3"), _tD(item.get("minOxygen")) + "%-" + _tD(item.get("maxOxygen")) + "%", 1)
                    }
                    ,
                    _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), recordList.timeType)), 1)
                ))
            } else if (recordList.code == "temp") {
                _cE("view", _uM("key" to 9, "class" to "row-items-center flex-row-center-between flex-1"), _uA(
                    if (recordList.timeType == "day") {
                        // Missing temperatures default to 0 and are shown to one decimal, so temp
                        // 36.54 shows as 36.5℃ and an absent temp shows as 0.0℃.
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("text", _uM("class" to "ft-26 c-3"), _tD(item.getNumber("temp", 0).toFixed(1)) + "℃", 1),
                            if (item.get("tempBase") != null) {
                                _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + _tD(item.getNumber("tempBase", 0).toFixed(1)) + "℃", 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("text", _uM("class" to "ft-26 c-3"), _tD(item.getNumber("minTemp", 0).toFixed(1)) + "-" + _tD(item.getNumber("maxTemp", 0).toFixed(1)) + "℃", 1),
                            if (item.get("minTempBase") != null) {
                                _cE("text", _uM("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + _tD(item.getNumber("minTempBase", 0).toFixed(1)) + "-" + _tD(item.getNumber("maxTempBase", 0).toFixed(1)) + "℃", 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }
                    ,
                    _cE("text", _uM("class" to "ft-26 c-9 fill text-right"), _tD(unref(recordListTimeFormat)(item.getString("date", ""), recordList.timeType)), 1)
                ))
            } else {
                // An unrecognised code leaves the icon alone in the row, with a placeholder where
                // the value column would be.
                _cC("v-if", true)
            }
            ), 8, _uA(
                "onClick"
            ))
    }
}
