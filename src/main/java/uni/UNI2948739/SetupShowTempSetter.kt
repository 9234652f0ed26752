/*
 * Exposes the showViewTemp Ref as a Boolean callback that writes each value through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupShowTempSetter(
    private val showViewTemp: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showViewTemp, value)
    }
}
