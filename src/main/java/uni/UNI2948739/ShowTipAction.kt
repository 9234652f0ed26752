/*
 * Sets the showTip ref to true on every call and never clears it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

internal class ShowTipAction(private val showTip: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        showTip.value = true;
    }
}
