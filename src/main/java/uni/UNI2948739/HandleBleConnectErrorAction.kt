/*
 * When invoked while step is 2, moves step to 4 and sets error to 2; handleStop is called whatever
 * the step.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class HandleBleConnectErrorAction (
    private val step: Ref<Number>,
    private val error: Ref<Number>,
    private val handleStop: () -> Unit
): (Number) -> Unit {
    override fun invoke(code: Number) {
        if (numberEquals(step.value, 2)) {
            step.value = 4
            error.value = 2
        }
        handleStop()
    }
}
