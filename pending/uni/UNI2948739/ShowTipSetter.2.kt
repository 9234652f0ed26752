package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowTipSetter(
    private val showTip: Ref<Boolean>
) : (Boolean) -> Unit {
    /**
     * Writes through trySetRefValue rather than assigning showTip.value directly.
     */
    override fun invoke(value: Boolean) {
        trySetRefValue(showTip, value)
    }
}
