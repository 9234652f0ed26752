/*
 * Writes a switch's new value into isBlood through trySetRefValue, without calling the device.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SwitchBlood(private val isBlood: Ref<Boolean>) : ((Boolean) -> Unit) {
    override fun invoke(z: Boolean) {
        trySetRefValue(isBlood, z)
    }
}
