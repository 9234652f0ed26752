/*
 * Callback for wherever a Boolean update is given. It writes the received value into the
 * showAddWeight ref through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

internal class ShowAddWeightSetter(private val showAddWeight: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showAddWeight, value)
    }
}
