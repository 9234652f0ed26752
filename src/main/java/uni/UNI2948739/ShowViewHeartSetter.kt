/*
 * Exposes the showViewHeart ref as a boolean callback that writes through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowViewHeartSetter(
    private val showViewHeart: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean): Unit {
        trySetRefValue(showViewHeart, value)
    }

}
