/*
 * Fills a picker view's default slot with one pickerViewColumn component, whose own default slot
 * is ColumnItemsSlot over the same columns ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PickerColumnSlot(val pickerViewColumn: Any?, val columns: Ref<UTSArray<IStepGoalType>>) : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        // "_" set to 1 marks the slot object as stable, and withSlotCtx binds the slot to the
        // current render context.
        return _uA(_cV(pickerViewColumn, null, _uM("default" to withSlotCtx(ColumnItemsSlot(columns)), "_" to 1) /* default */)) /* /pickerViewColumn */
    }
}
