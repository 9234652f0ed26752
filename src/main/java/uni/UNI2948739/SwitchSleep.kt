/*
 * Writes a switch's new value into isSleep through trySetRefValue, without calling the device.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SwitchSleep(private val isSleep: Ref<Boolean>) : ((Boolean) -> Unit) {
    override fun invoke(z: Boolean) {
        trySetRefValue(isSleep, z)
    }
}
