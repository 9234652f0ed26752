/*
 * Callback that stores the received boolean unchanged in the showHeight ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowHeightSetter(private val showHeight: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(close: Boolean) {
        trySetRefValue(showHeight, close)
    }
}
