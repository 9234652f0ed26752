/*
 * Moves from the showAccuBox popup to the showAccu panel by opening one and closing the other.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class HandleAccu (private val showAccu: Ref<Boolean>, private val showAccuBox: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        showAccu.value = true;
        showAccuBox.value = false
    }
}
