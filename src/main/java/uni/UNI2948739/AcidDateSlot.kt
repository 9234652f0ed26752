// The date field of the uric acid form (AcidFormSlot): shows the chosen date; tapping opens the date picker.
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AcidDateSlot(val xInput: Any?, val formObj: Ref<IAcidType>, val showDateTimePick: () -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA(_cV(xInput, _uM("modelValue" to formObj.value.date, "disabled" to true, "align" to "right", "placeholder" to "请选择", "onClick" to showDateTimePick)))
}
