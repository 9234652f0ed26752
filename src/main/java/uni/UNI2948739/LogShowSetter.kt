/*
 * Writes a Boolean into the logShow ref each time it is invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class LogShowSetter(
    private val logShow: Ref<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        trySetRefValue(logShow, show)
    }
}
