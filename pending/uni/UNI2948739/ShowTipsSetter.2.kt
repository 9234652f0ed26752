package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowTipsSetter (
        val showTips: Ref<Boolean>,
    ): (value: Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        
        // Writes value into showTips, the same ref ClickQuestionHandler sets to true.
        trySetRefValue(this.showTips, value)
    }
}
