/*
 * Hides the report box by setting the shared showAccuBox ref to false when invoked.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class CloseAccuBoxAction(private val showAccuBox: Ref<Boolean>) : Function0<Unit> {
    fun hideAccuBox() {
        showAccuBox.value = false
    }
    override fun invoke() {
    return hideAccuBox()
    }
}
