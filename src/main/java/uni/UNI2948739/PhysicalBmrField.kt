/*
 * Builds the BMR row: one disabled input that shows the form's bmr with a kcal/day suffix, and
 * whose update handler writes into the same form object the value is read from.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class PhysicalBmrField(
    private val inputComponent: Any,
    private val formObj: Ref<AddOrUpdateBodyParam>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cV(inputComponent, _uM("color" to "transparent", "modelValue" to unref(formObj).bmr, "onUpdate:modelValue" to PhysicalBmrUpdate(formObj), "right-text" to "kcal/day", "align" to "right", "disabled" to true, "placeholder-style" to "font-size: 15px"), null, 8, _uA(
            "modelValue",
            "onUpdate:modelValue"
        )))
    }
}
