/*
 * Wraps a boolean ref as a callback that stores each received flag into it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowDateTimeSetter(private val showDateTime: Ref<Boolean?>) : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        trySetRefValue(showDateTime, value)
    }
}
