/*
 * Renders one picker column: given a column's item list and its index, it passes pickerView to _cV
 * with props taken from the owner's cellUnits and nowValue at that index, keyed by the index, with
 * a change handler bound to it. 8 is Vue's PROPS patch flag, and the trailing list names the props
 * rechecked on update.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PickerDateRenderCell(private val pickerView: Any, private val owner: GenUniModulesTmxUiComponentsXPickerDateXPickerDate): Function4<UTSArray<PICKER_ITEM_INFO>, Number, Number, Any?, Any?> {
    override fun invoke(item: UTSArray<PICKER_ITEM_INFO>, index: Number, number: Number, extra: Any?): Any? {
        return _cV(pickerView, _uM("cellUnits" to _uA(owner.cellUnits[index]), "onChange" to PickerDateRenderChangeHandler(owner, index), "model-value" to owner.nowValue[index], "key" to index, "style" to _nS(_uM("flex" to "1")), "list" to item), null, 8, _uA(
            "cellUnits",
            "onChange",
            "model-value",
            "style",
            "list"
        ))
    }
}
