/*
 * Wraps a Boolean ref as a setter that writes each given value into showAccu.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetShowAccu (
    private val showAccu: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAccu, value)
    }
}
