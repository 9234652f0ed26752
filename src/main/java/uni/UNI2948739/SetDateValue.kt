/*
 * Wraps a String ref as a setter that writes each given value into date.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetDateValue (
    private val date: Ref<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        trySetRefValue(date, value)
    }
}
