/*
 * Clamps the form's diastolic text into the 30 to 150 range in place, leaving an empty value
 * untouched.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat

open class DiastolicChangeAction(private val formObj: Ref<IPressureType>): () -> Unit {
    override fun invoke() {
        if (formObj.value.diastolic == "") {
            return
        }
        val num = parseFloat(formObj.value.diastolic)
        // For example 25 becomes "30" and 180 becomes "150"; values inside the range keep their
        // original text.
        if (num < 30) {
            formObj.value.diastolic = "30"
        } else if (num > 150) {
            formObj.value.diastolic = "150"
        }
    }
}
