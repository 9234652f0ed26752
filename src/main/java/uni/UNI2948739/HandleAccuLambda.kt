/*
 * Opens the report drawer and hides the small floating report box in a single step: close sets
 * showAccu to true and showAccuBox to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class HandleAccuLambda(
    private val showAccu: Ref<Boolean>,
    private val showAccuBox: Ref<Boolean>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return this.close()
    }
    fun close() {
        this.showAccu.value = true
        this.showAccuBox.value = false
    }
}
