/*
 * Builds the picker-view vnode for one time column inside a render loop. Each call receives that
 * column's item list and loop index, reads the shared cellUnits and nowValue arrays at the shifted
 * position, and attaches a RenderOnChange handler that carries the unshifted loop index.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

class GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeRenderItem(private val componentXPickerView: Any?, private val time: GenUniModulesTmxUiComponentsXPickerTimeXPickerTime): (UTSArray<PICKER_ITEM_INFO>, Number, Number?, Any?) -> Any? {
    /**
     * For example, loop index 0 reads cellUnits[3] and nowValue[3] and sets key 3, while the
     * change handler receives 0 and adds the 3 itself.
     */
    override fun invoke(item: UTSArray<PICKER_ITEM_INFO>, index: Number, key: Number?, pmkey: Any?): Any? {
        // Column offset past the year, month and day columns
        return _cV(componentXPickerView, _uM("cellUnits" to _uA(
            time.cellUnits.get(index + 3)
        ), "key" to index + 3, "onChange" to GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeRenderOnChange(time, index), "model-value" to time.nowValue.get(index + 3), "style" to _nS(_uM("flex" to "1")), "list" to item), null, 8, _uA(
            "cellUnits",
            "onChange",
            "model-value",
            "style",
            "list"
        ))
    }
}
