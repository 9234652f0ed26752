/*
 * Renders the edit dialog's body as one x-form node bound to the record being edited. The form's
 * default slot is filled by EditDialogFormItems, which gets the same record ref and callbacks, so
 * the inputs, the unit picker and the buttons all work on one shared state.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Acts as a no-argument render function. Every constructor value is passed unchanged either to the
 * form itself or to its slot content.
 */
open class EditDialogContent (private val _component_x_form: Any?, private val editDialogForm: Ref<VueComponent?>, private val curIndexItem: Ref<RECORD_ITEM>, private val onSubmit: (e: FORM_SUBMIT_RESULT) -> Unit, private val _component_x_form_item: Any?, private val _component_x_sheet: Any?, private val _component_x_input: Any?, private val handleOpenUnitPicker: (field: String) -> Unit, private val _component_x_button: Any?, private val submitTableData: () -> Unit, private val editDialogShow: Ref<Boolean>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // ref_key and ref put the form instance into editDialogForm. modelValue passes the
        // unwrapped current record, and its update handler gets the same curIndexItem ref.
        return _uA(
            _cV(_component_x_form, _uM("ref_key" to "editDialogForm", "ref" to editDialogForm, "modelValue" to unref(curIndexItem), "onUpdate:modelValue" to UpdateModelValue(curIndexItem), "label-font-size" to "26rpx", "onSubmit" to onSubmit), _uM("default" to withSlotCtx(EditDialogFormItems(_component_x_form_item, _component_x_sheet, _component_x_input, curIndexItem, handleOpenUnitPicker, _component_x_button, submitTableData, editDialogShow)), "_" to 1), 8, _uA(
                "modelValue"
            ))
        )
    }
}
