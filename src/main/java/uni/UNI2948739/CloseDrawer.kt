/*
 * Hides the panel tied to showAccu and empties inputValue, so the next opening starts blank.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class CloseDrawer (private val showAccu: Ref<Boolean>, private val inputValue: Ref<String>): Function0<Unit> {
    override fun invoke() {
        showAccu.value = false;
        inputValue.value = ""
    }
}
