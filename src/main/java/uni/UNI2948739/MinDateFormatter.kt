/*
 * Stores the session's first date, cut to year and month, in minDate. A null result throws.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class MinDateFormatter(private val minDate: Ref<String>): Function1<String?, Unit> {
    override fun invoke(`data`: String?) {
        minDate.value = `$u`.timeFormat(`data`!!, "YYYY-MM");
    }
}
