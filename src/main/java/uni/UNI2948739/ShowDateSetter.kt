/*
 * Callback that stores the received boolean unchanged in the showDate ref.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowDateSetter(private val showDate: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(close: Boolean) {
        trySetRefValue(showDate, close)
    }
}
