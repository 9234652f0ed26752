package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Adapts showTip to a one-argument callback; the received flag goes straight into the ref.
 */
internal class ShowTipUpdater(private val showTip: Ref<Boolean>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        trySetRefValue(showTip, value)
    }
}
