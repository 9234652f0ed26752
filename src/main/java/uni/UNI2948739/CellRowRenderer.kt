/*
 * Renders one record row: each invocation wraps a RECORD_ITEM in sheetComponent with row layout,
 * keyed by its index. It hands the default slot a CellSlotContent built from the same item, index
 * and callbacks, so the label, the type-specific editor and the delete icon all come from that
 * class.
 */
package uni.UNI2948739

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class CellRowRenderer(private val sheetComponent: Any, private val inputBorderColor: ComputedRef<UTSArray<String>>, private val textComponent: Any, private val isEdit: Ref<Boolean>, private val iconComponent: Any, private val handleOpenDatePicker: (title: String, index: Number) -> Unit, private val handleOpenSexPicker: (title: String, index: Number) -> Unit, private val handleInput: (e: UniInputEvent, it: RECORD_ITEM) -> Unit, private val showDelConfirm: (index: Number, type: Number) -> Unit): Function4<RECORD_ITEM, Number, Number, Any?, Any> {
    override operator fun invoke(item: RECORD_ITEM, index: Number, number: Number, o: Any?): Any {
        // unref reads the current value of inputBorderColor on every render, and "border-color" is
        // also named in the trailing list.
        return _cV(sheetComponent, _uM("class" to "flex flex-row flex-row-center-center", "key" to index, "width" to "100%", "padding" to _uA(
            "0",
            "18rpx"
        ), "border" to _uA(
            "0",
            "0",
            "0",
            "1"
        ), "border-color" to unref(inputBorderColor)), _uM("default" to withSlotCtx(CellSlotContent(textComponent, item, isEdit, iconComponent, handleOpenDatePicker, index, handleOpenSexPicker, handleInput, showDelConfirm)), "_" to 2), 1032, _uA(
            "border-color"
        ))
    }
}
