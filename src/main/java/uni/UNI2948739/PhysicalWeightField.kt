/*
 * Builds the weight row: a numeric digit input that shows the form's weight in kg and writes each
 * edit back through PhysicalWeightUpdate, and unlike the other rows here it is not always
 * disabled.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class PhysicalWeightField(
    private val inputComponent: Any,
    private val formObj: Ref<AddOrUpdateBodyParam>,
    private val weightChange: () -> Unit
) : () -> UTSArray<Any> {
    /**
     * Edits reach the form as they are typed, but weightChange runs only on blur, so whatever it
     * derives from weight is refreshed when the field loses focus; disabled is computed again on
     * every invoke.
     */
    override fun invoke(): UTSArray<Any> {
        // Weight is read-only for records whose source type is 3
        return _uA(_cV(inputComponent, _uM("color" to "transparent", "type" to "digit", "modelValue" to unref(formObj).weight, "onUpdate:modelValue" to PhysicalWeightUpdate(formObj), "right-text" to "kg", "maxlength" to 5, "align" to "right", "placeholder-style" to "font-size: 15px", "onBlur" to weightChange, "input-padding" to "5rpx 0rpx 5rpx 20rpx", "disabled" to numberEquals(unref(formObj).sourceType, 3)), null, 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "disabled"
        )))
    }
}
