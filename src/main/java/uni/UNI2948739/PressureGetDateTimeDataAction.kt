/*
 * Handles a picked date-time string by keeping its first ten characters (the "YYYY-MM-DD" part) as
 * the form date, closing the picker and setting time in "hh:mm" form.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

open class PressureGetDateTimeDataAction(private val formObj: Ref<IPressureType>, private val showDateTime: Ref<Boolean>, private val time: Ref<String>): (String) -> Unit {
    override fun invoke(kVal: String) {
        formObj.value.date = kVal.slice(0, 10)
        showDateTime.value = false
        time.value = `$u`.timeFormat("", "hh:mm")
    }
}
