/*
 * Each invocation sets the shared showTip ref to true and never clears it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ShowTipEnabler(private val showTip: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        showTip.value = true
    }
}
