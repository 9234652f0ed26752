/*
 * Callback for wherever a Boolean update is given. It writes the received value into the
 * showAddTemp ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

internal class ShowAddTempSetter(private val showAddTemp: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAddTemp, value)
    }
}
