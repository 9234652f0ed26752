/*
 * Hides the floating report box by setting showAccuBox to false on each invoke.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class CloseAccuBoxLambda(
    private val showAccuBox: Ref<Boolean>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return this.close()
    }
    fun close() {
        this.showAccuBox.value = false
    }
}
