/*
 * On date confirm, keeps the picked value's first ten characters as the form date, hides the
 * picker, and sets time to the hh:mm output of timeFormat.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

class GetDateTimeDataAction (
    private val formObj: Ref<IAcidType>,
    private val showDateTime: Ref<Boolean>,
    private val time: Ref<String?>,
): (String) -> Unit {
    override operator fun invoke(kVal: String): Unit {
        formObj.value.date = kVal.slice(0, 10);
        showDateTime.value = false;
        time.value = `$u`.timeFormat("", "hh:mm");
    }
}
