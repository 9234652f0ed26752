/*
 * Exposes the showViewHeart Ref as a Boolean callback that writes each value through
 * trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupShowHeartSetter(
    private val showViewHeart: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showViewHeart, value)
    }
}
