/*
 * Writes a switch's new value into isTemp through trySetRefValue, without calling the device.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SwitchTemp(private val isTemp: Ref<Boolean>) : ((Boolean) -> Unit) {
    override fun invoke(z: Boolean) {
        trySetRefValue(isTemp, z)
    }
}
