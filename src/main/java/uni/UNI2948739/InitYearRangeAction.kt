/*
 * Sets the date picker range and current value when invoked: start gets getOneYearAgo(), while end
 * and current both get the same `$u`.timeFormat string in YYYY-MM-DD form.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

open class InitYearRangeAction(private val startDateTime: Ref<String>, private val endDateTime: Ref<String>, private val curDateTime: Ref<String>): () -> Unit {
    override fun invoke() {
        startDateTime.value = getOneYearAgo()
        endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
    }
}
