/*
 * Wraps a string ref as a callback that stores each received value into it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class CurDateTimeSetter(private val curDateTime: Ref<String?>) : ((String) -> Unit) {
    override fun invoke(value: String) {
        trySetRefValue(curDateTime, value)
    }
}
