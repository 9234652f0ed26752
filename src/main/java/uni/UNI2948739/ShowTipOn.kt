/*
 * Sets the showTip ref to true; nothing here sets it back to false.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ShowTipOn(private val showTip: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        showTip.value = true;
    }
}
