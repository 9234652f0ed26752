/*
 * Builds the date row: a disabled input bound to the form's date, so it cannot be typed into, and
 * a click calls showDateTimePick instead; the update handler still writes any emitted value back
 * into the same form.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class PhysicalDateField(
    private val inputComponent: Any,
    private val formObj: Ref<AddOrUpdateBodyParam>,
    private val showDateTimePick: () -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cV(inputComponent, _uM("color" to "transparent", "modelValue" to unref(formObj).date, "onUpdate:modelValue" to PhysicalDateUpdate(formObj), "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 10, "disabled" to true, "onClick" to showDateTimePick), null, 8, _uA(
            "modelValue",
            "onUpdate:modelValue"
        )))
    }
}
