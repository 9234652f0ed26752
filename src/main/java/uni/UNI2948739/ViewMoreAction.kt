/*
 * Sets the shared showAllData flag to true; this action never resets it.
 */
package uni.UNI2948739

import io.dcloud.uniapp.vue.Ref

class ViewMoreAction(private val showAllData: Ref<Boolean>): Function0<Unit> {
    override fun invoke(): Unit {
        showAllData.value = true;
    }
}
