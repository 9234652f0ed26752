/*
 * Closes the report drawer and clears the typed report text, so the textarea is empty the next
 * time the drawer opens.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class CloseDrawerLambda(
    private val showAccu: Ref<Boolean>,
    private val inputValue: Ref<String>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return this.close()
    }
    fun close() {
        this.showAccu.value = false
        this.inputValue.value = ""
    }
}
