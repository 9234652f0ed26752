/*
 * Sets the date picker's range from getOneYearAgo to today, with today also as the current value,
 * each formatted YYYY-MM-DD by $u.timeFormat.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class SugarSetupInitStartDateTime(
    private val startDateTime: Ref<String>,
    private val endDateTime: Ref<String>,
    private val curDateTime: Ref<String>
) : Function0<Unit> {
    override fun invoke(): Unit {

        startDateTime.value = getOneYearAgo()
        endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
    }
}
