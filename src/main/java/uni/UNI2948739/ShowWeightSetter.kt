/*
 * Callback that stores the received boolean unchanged in the showWeight ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowWeightSetter(private val showWeight: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(close: Boolean) {
        trySetRefValue(showWeight, close)
    }
}
