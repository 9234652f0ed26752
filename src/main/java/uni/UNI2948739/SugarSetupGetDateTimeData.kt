/*
 * Handles a picked date-time string by keeping its date as the form date, then closes the picker.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

internal class SugarSetupGetDateTimeData(
    private val formObj: Ref<ISugarType>,
    private val showDateTime: Ref<Boolean>
) : Function1<String, Unit> {
    override fun invoke(kVal: String): Unit {

        // Keeps only the first ten characters, the YYYY-MM-DD part of a longer date-time string.
        formObj.value.date = kVal.slice(0, 10)
        showDateTime.value = false
    }
}
