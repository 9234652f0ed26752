/*
 * Stores a picked time cut to its first five characters and closes the time picker, so "08:30:15"
 * becomes "08:30".
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.slice

open class GetTimeDataAction(private val time: Ref<String>, private val showTime: Ref<Boolean>): (String) -> Unit {
    override fun invoke(kVal: String) {
        time.value = kVal.slice(0, 5)
        showTime.value = false
    }
}
