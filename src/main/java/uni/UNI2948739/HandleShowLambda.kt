/*
 * Opens the picker for a given form field. It records the field's type for the later confirm and
 * preselects the row that matches the field's current value. It writes index 0 of currentValIndex
 * before setting showPicker to true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class HandleShowLambda(
    private val pickerType: Ref<String>,
    private val pickerInfo: ComputedRef<PickerInfoType>,
    private val forms: Ref<FormsType>,
    private val currentValIndex: Ref<UTSArray<Number>>,
    private val showPicker: Ref<Boolean>
) : (String) -> Unit {
    override fun invoke(type: String) {
        console.log("handleShow", type)
        // This must be stored before confirming, because HandleConfirmLambda uses it to pick both
        // the list and the form field.
        pickerType.value = type
        val pickerInfoData = pickerInfo.value
        val current = pickerInfoData[type] as PickerItemType
        val list = current.list
        val formValues = forms.value[type] as UTSArray<Number>
        // An empty form array gives null, which matches no row, so the first row is chosen.
        val value = if (formValues.length > 0) formValues[0] else null
        // preselect the entry matching the current form value, or the first one
        val index = list.findIndex(fun(e): Boolean {
            return numberEquals(value, e["level"])
        }
        )
        // For example, a step form holding [5000] against levels 2000, 3000, 4000, 5000 gives
        // index 3.
        currentValIndex.value[0] = if (index == -1) 0 else index
        showPicker.value = true
    }
}
