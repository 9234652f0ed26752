/*
 * Opens the time picker after setting its current value and its upper bound, and does nothing when
 * props.type is "view".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class ShowTimePickAction(private val props: GenPagesHealthComponentAddViewPressure, private val curTime: Ref<String>, private val formObj: Ref<IPressureType>, private val endTime: Ref<String>, private val showTime: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        if ("view" == props.type) {
            return
        }
        curTime.value = `$u`.timeFormat("", "hh:mm:ss")
        // When the formatted day differs from the form's date, the bound is 23:59:59; when they
        // match, it is the same formatted clock value as curTime.
        if (`$u`.timeFormat("", "YYYY-MM-DD") != formObj.value.date) {
            endTime.value = "23:59:59"
        } else {
            endTime.value = `$u`.timeFormat("", "hh:mm:ss")
        }
        showTime.value = true
    }
}
