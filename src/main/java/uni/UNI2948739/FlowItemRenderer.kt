/*
 * Renders one card of a flow list as a flow-item element whose type comes from the card's id and
 * whose height comes from its code and height flag. The card-many entry becomes a tappable panel
 * with a background image, a title and one tag for each of five metric codes that are not yet in
 * codeList, and tapping it runs SetToolNavigator. Every other code goes to the record-tab card
 * item component, with handleShowAdd as its onShowAdd listener.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

internal class FlowItemRenderer(val itemHeight: Number, val emptyHeight: Number, val codeList: Ref<UTSArray<String>>, val handleShowAdd: (code: String, label: String) -> Unit): ((UTSJSONObject, Number, Number?, Any?) -> Any?) {
    /**
     * The id is parsed as an integer for the flow-item type and defaults to "1"; CardManyItem's id
     * 101 gives type 101.
     */
    override fun invoke(item: UTSJSONObject, index: Number, extra: Number?, ___SCOPE___: Any?): Any? {
        val _ctx = this
        // "card-set" gets no fixed height; other cards use the full height only when flagged with height == 1
        return _cE("flow-item", _uM("class" to "flow-item", "type" to parseInt(item.getString("id", "1")), "key" to item["code"], "style" to _nS(_uM("height" to "" + (if (item["code"] == "card-many") {
            // Worked heights: with itemHeight 200 and emptyHeight 120, card-many gives "200px", a
            // card with height 1 gives "200px", and any other height gives "120px".
            _ctx.itemHeight
        } else {
            if (item["code"] == "card-set") {
                ""
            } else {
                if (numberEquals(item["height"], 1)) {
                    _ctx.itemHeight
                } else {
                    _ctx.emptyHeight
                }
            }
        }) + "px"))), _uA<VNode>(
            if (item.getString("code", "") == "card-many") {
                // The two branches carry the distinct keys 0 and 1, so a switch between the panel
                // and a regular card replaces the subtree rather than patching it.
                _cE("view", _uM("key" to 0, "class" to "fill bg-f round-10 px-25 py-25 card-set", "onClick" to SetToolNavigator), _uA<VNode>(
                    _cE("image", _uM("class" to "bg", "src" to cardBackgroundImage, "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "ft-32 c-3 fw-b title relative zIndex-1"), "多维健康管控"),
                    _cE("view", _uM("class" to "row flex-wrap mt-10 relative zIndex-1 w-265"), _uA<VNode>(
                        if (isTrue(!unref(_ctx.codeList).includes("acid"))) {
                            _cE("text", _uM("key" to 0, "class" to "tag"), "尿酸")
                        } else {
                            // A hidden tag leaves a v-if comment placeholder, so the five children
                            // keep fixed positions.
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(_ctx.codeList).includes("lipid"))) {
                            _cE("text", _uM("key" to 1, "class" to "tag"), "血脂")
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(_ctx.codeList).includes("temp"))) {
                            _cE("text", _uM("key" to 2, "class" to "tag"), "体温")
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(_ctx.codeList).includes("oxygen"))) {
                            _cE("text", _uM("key" to 3, "class" to "tag"), "血氧")
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(_ctx.codeList).includes("ecg"))) {
                            _cE("text", _uM("key" to 4, "class" to "tag"), "心电")
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 8, _uA<String>(
                    "onClick"
                ))
            } else {
                // Only item and code are listed as dynamic props, so the onShowAdd handler is not
                // compared on update.
                _cV(unref(genPagesRecordTabComponentCardItemClass), _uM("key" to 1, "item" to item, "code" to item.getString("code", ""), "onShowAdd" to _ctx.handleShowAdd), null, 8, _uA<String>(
                    "item",
                    "code"
                ))
            }
        ), 12, _uA<String>(
            "type"
        ))
    }
}
