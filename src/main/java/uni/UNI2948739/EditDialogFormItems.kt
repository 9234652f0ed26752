/*
 * Builds the slot content of the edit form: four x-form-item rows in display order, then a
 * centered x-sheet holding the buttons. Each row hands its input to a slot object that receives
 * curIndexItem, so every field edits the same record.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Form items of the edit dialog: name, result, unit, reference range and the button row
open class EditDialogFormItems (private val _component_x_form_item: Any?, private val _component_x_sheet: Any?, private val _component_x_input: Any?, private val curIndexItem: Ref<RECORD_ITEM>, private val handleOpenUnitPicker: (field: String) -> Unit, private val _component_x_button: Any?, private val submitTableData: () -> Unit, private val editDialogShow: Ref<Boolean>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Each row's field key identifies it to the form. Name, result and unit are marked
        // required, but the reference range row is not, so it may be left empty. Only the unit
        // slot gets handleOpenUnitPicker, and only the button sheet gets submitTableData and
        // editDialogShow. Every row uses the same two-value cell padding.
        return _uA(
            _cV(_component_x_form_item, _uM("field" to "label", "label" to "指标名称", "required" to true, "cell-padding" to _uA(
                "5",
                "5"
            )), _uM("default" to withSlotCtx(IndicatorNameSlot(_component_x_input, curIndexItem)), "_" to 1)),
            _cV(_component_x_form_item, _uM("field" to "value", "label" to "结果", "required" to true, "cell-padding" to _uA(
                "5",
                "5"
            )), _uM("default" to withSlotCtx(IndicatorValueSlot(_component_x_input, curIndexItem)), "_" to 1)),
            _cV(_component_x_form_item, _uM("field" to "unit", "label" to "单位", "required" to true, "cell-padding" to _uA(
                "5",
                "5"
            )), _uM("default" to withSlotCtx(IndicatorUnitSlot(_component_x_input, curIndexItem, handleOpenUnitPicker)), "_" to 1)),
            _cV(_component_x_form_item, _uM("field" to "range", "label" to "参考范围", "cell-padding" to _uA(
                "5",
                "5"
            )), _uM("default" to withSlotCtx(IndicatorRangeSlot(_component_x_input, curIndexItem)), "_" to 1)),
            _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-center", "width" to "100%", "margin" to _uA(
                "0",
                "10"
            )), _uM("default" to withSlotCtx(EditDialogButtonsSlot(_component_x_button, submitTableData, editDialogShow)), "_" to 1))
        )
    }
}
