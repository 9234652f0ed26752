/*
 * Sets the held showExplain ref to each boolean it receives, through trySetRefValue.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ExplainToggle(

    private val showExplain: Ref<Boolean>

) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showExplain, value)
    }
}
