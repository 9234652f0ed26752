/*
 * Applies the picker row the user confirmed to the form, then closes the picker. It uses the
 * pickerType and currentValIndex that the show and change handlers set. The row's level goes into
 * the form field with that type's name.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal class HandleConfirmLambda(
    private val pickerInfo: ComputedRef<PickerInfoType>,
    private val pickerType: Ref<String>,
    private val currentValIndex: Ref<UTSArray<Number>>,
    private val forms: Ref<FormsType>,
    private val showPicker: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        val pickerInfoData = pickerInfo.value
        val current = pickerInfoData[pickerType.value] as PickerItemType
        // Only the first picker column is used; the !! throws inside the promise if no entry
        // exists at that index.
        val selected = current.list[currentValIndex.value[0]]!!
        // The level is wrapped in a one-element array because the form fields are arrays, and
        // submit reads their element 0.
        forms.value.set(pickerType.value, _uA(selected["level"]))
        // Only step rows carry a calorie value, so calc is copied for the step type alone.
        if (pickerType.value == "step") {
            forms.value.calc = selected["calc"] as Number
        }
        console.log("handleConfirm", forms.value)
        showPicker.value = false
    }
}
