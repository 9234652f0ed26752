/*
 * Wraps a boolean Ref in a callable that writes each received value into it through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal data class RefBooleanSetter(val show: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(this.show, value)
    }
}
