/*
 * Renders one table row per RECORD_ITEM, with label, value plus status arrow, unit and range as
 * text cells and a delete button for edit mode. Tapping the row calls tableCellClick with the
 * item, while tapping the delete button calls showDelConfirm(index, 2) instead.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class TableRowRenderer(private val iconComponent: Any, private val isEdit: Ref<Boolean>, private val tableCellClick: (it: RECORD_ITEM) -> Unit, private val showDelConfirm: (index: Number, type: Number) -> Unit): Function4<RECORD_ITEM, Number, Number, Any?, Any> {
    override operator fun invoke(item: RECORD_ITEM, index: Number, number: Number, o: Any?): Any {
        // The delete wrapper below uses withModifiers with "stop", so its tap does not bubble to
        // this row's onClick. vShow bound to isEdit hides it outside edit mode.
        return _cE("view", _uM("class" to "row-items-center border-b py-20", "key" to index, "onClick" to TableCellClickAction(tableCellClick, item)), _uA(
            _cE("text", _uM("class" to "w-150 table-cell"), _tD(item.label), 1),
            _cE("text", _uM("class" to "w-110 table-cell"), _uA(
                _tD(item.value) + " ",
                if (item.status == "2") {
                    // Status "2" appends a green down arrow after the value and "3" a red up
                    // arrow. Any other status takes the v-if fallback entry and gets no icon.
                    _cV(iconComponent, _uM("key" to 0, "name" to "arrow-down-fill", "color" to "green"))
                } else if (item.status == "3") {
                    _cV(iconComponent, _uM("key" to 1, "name" to "arrow-up-fill", "color" to "red"))
                } else {
                    _cC("v-if", true)
                }
            ), 0),
            _cE("text", _uM("class" to "w-110 table-cell"), _tD(item.unit), 1),
            _cE("text", _uM("class" to "fill table-cell"), _tD(item.range), 1),
            withDirectives(_cE("view", _uM("onClick" to withModifiers.invoke(DeleteIconClickAction(showDelConfirm, index), _uA(
                "stop"
            ))), _uA(
                _cV(iconComponent, _uM("name" to "close-circle-fill", "color" to "#cacaca", "font-size" to "40rpx"))
            ), 8, _uA(
                "onClick"
            )), _uA(
                _uA(
                    vShow,
                    unref(isEdit)
                )
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
}
