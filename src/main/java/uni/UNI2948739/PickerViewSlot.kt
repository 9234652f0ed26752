/*
 * Renders the picker section. A padded view holds the pickerView component, which gets the
 * selected-index ref, a fixed indicator style and a change handler. Its default slot nests
 * PickerColumnSlot and then ColumnItemsSlot. Items from columns flow through those slots into
 * StepNumItemRenderer rows, and selection changes come back through handleChangePicker.
 */
package uni.UNI2948739

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.Unit
import kotlin.jvm.functions.Function1

class PickerViewSlot(val pickerView: Any?, val currentValIndex: Ref<UTSArray<Number>>, val indicatorStyle: String, val handleChangePicker: Function1<UniPickerViewChangeEvent, Unit>, val pickerViewColumn: Any?, val columns: Ref<UTSArray<IStepGoalType>>) : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        // Patch flag 8 (PROPS) with the list ["value"] marks value as the only dynamic prop, so a
        // new selection index updates without re-diffing the other props.
        return _uA(_cE("view", _uM("class" to "px-30 py-10 relative"), _uA(_cV(pickerView, _uM("class" to "h-330", "value" to unref(currentValIndex), "indicator-style" to indicatorStyle, "onChange" to handleChangePicker), _uM("default" to withSlotCtx(PickerColumnSlot(pickerViewColumn, columns)), "_" to 1) /* default */, 8 /* PROPS */, _uA(
            "value"
        )) /* /pickerView */)) /* /view */)
    }
}
