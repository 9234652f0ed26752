/*
 * Each call builds one clickable row element from a record object, choosing a cover image, an
 * optional level label, a source icon and a formatted date. Its four parameters follow the item
 * and index shape of a list render callback, but only item and index are read. The two injected
 * functions supply the row's dependencies: timeFilter produces the date text and toUpdate receives
 * the tapped record together with its index.
 */
package uni.app

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uni.UNI2948739.defaultCoverImage
import uni.UNI2948739.defaultRecordIcon
import uni.UNI2948739.otherRecordTypeIcon
import uni.UNI2948739.recordTypeIcon

// Renders one sport record row: cover, name, level, source icon, date and calories/duration.
open class SportItemRenderer : (UTSJSONObject, Number, Number, Any?) -> VNode {
    private var timeFilter: (String) -> String
    private var toUpdate: (UTSJSONObject, Number) -> Unit
    constructor(timeFilter: (String) -> String, toUpdate: (UTSJSONObject, Number) -> Unit) {
        this.timeFilter = timeFilter
        this.toUpdate = toUpdate
    }
    override fun invoke(item: UTSJSONObject, index: Number, _index: Number, _cached: Any?): VNode {
        // The row is keyed by its index, and a tap forwards the same item and index to toUpdate.
        return _cE("view", _uM("class" to "item flex-row", "key" to index, "onClick" to fun(){
            toUpdate(item, index);
        }), _uA(
            _cE("image", _uM("class" to "img", "src" to (if (item.get("cover") != null) {
                item.get("cover");
            } else {
                unref(defaultCoverImage);
            }), "mode" to ""), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "info"), _uA(
                _cE("view", _uM("class" to "name-icon-time flex flex-row"), _uA(
                    _cE("text", _uM("class" to "c-3 ft-26 fw-b text-overflow-1 mr-10"), _tD(item.get("label")), 1),
                    if (!numberEquals(item.get("label"), item.get("levelStr"))) {
                        _cE("text", _uM("key" to 0, "class" to "c-6 ft-24 mr-10"), _tD(item.get("levelStr")), 1);
                    } else {
                        _cC("v-if", true);
                    },
                    if (numberEquals(item.get("sourceType"), 4)) {
                        _cE("image", _uM("key" to 1, "class" to "w-30 h-30 ml-5", "src" to defaultRecordIcon));
                    } else {
                        // Types 1 and 2 share recordTypeIcon.
                        if (isTrue(numberEquals(item.get("type"), 1) || numberEquals(item.get("type"), 2))) {
                            _cE("image", _uM("key" to 2, "class" to "w-30 h-30 ml-5", "src" to recordTypeIcon));
                        } else {
                            if (numberEquals(item.get("type"), 3)) {
                                _cE("image", _uM("key" to 3, "class" to "w-30 h-30 ml-5", "src" to otherRecordTypeIcon));
                            } else {
                                // Any other type, including a missing one, falls back to
                                // defaultRecordIcon.
                                _cE("image", _uM("key" to 4, "class" to "w-30 h-30 ml-5", "src" to defaultRecordIcon));
                            }
                        }
                    },
                    _cE("text", _uM("class" to "c-9 ft-26 ml-auto"), _tD(timeFilter(item.get("date") as String)), 1)
                )),
                _cE("text", _uM("class" to "ft-24 c-6 mt-10"), _tD(Math.round((item.get("heat") as Number))) + "千卡/" + _tD(item.get("value")) + _tD(if (item.get("unit") != null && item.get("unit") != "") {
                    // unit is used only when it is neither null nor an empty string; otherwise the
                    // minutes label is appended.
                    item.get("unit");
                } else {
                    "分钟";
                }), 1)
            ))
        ), 8, _uA(
            "onClick"
        ));
    }
}
