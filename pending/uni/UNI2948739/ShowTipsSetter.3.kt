package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Keeps the ref and writes each passed value into it through trySetRefValue.
 */
class ShowTipsSetter(private val showTips: Ref<Boolean>) : (value: Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showTips, value)
    }
}
