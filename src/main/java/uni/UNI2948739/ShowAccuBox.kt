/*
 * Flips the showAccuBox flag, so each call opens or closes that box.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal open class ShowAccuBox (private val showAccuBox: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        showAccuBox.value = !showAccuBox.value
    }
}
