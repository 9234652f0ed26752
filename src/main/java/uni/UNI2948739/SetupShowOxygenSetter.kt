/*
 * Exposes the showViewOxygen Ref as a Boolean callback that writes each value through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupShowOxygenSetter(
    private val showViewOxygen: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showViewOxygen, value)
    }
}
