/*
 * Callback with no arguments that sets the showTip ref to true.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ShowTipTrue(
    private val showTip: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        this.showTip.value = true
    }
}
